package unnamed

/**
 * One place type's stored level progress and the earned places already credited to it. A levels
 * card keeps its shown level and steps in one too (CreditEntry(level, steps)).
 */
data class CreditEntry(@JvmField val progress: Int, @JvmField val credited: Int) {
    /** The first value (a card's level). */
    val credits: Int get() = progress
}
