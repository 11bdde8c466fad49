package unnamed

/** One place type's stored level progress and the earned places already credited to it. */
data class CreditEntry(@JvmField val progress: Int, @JvmField val credited: Int)
