package unnamed

/** An index interval, [a] to [b] inclusive (LazyLayoutBeyondBoundsInfo.Interval). */
data class BeyondBoundsInterval(@JvmField val a: Int, @JvmField val b: Int)
