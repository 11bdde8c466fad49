package unnamed

/** An index interval, [a] to [b] inclusive (LazyLayoutBeyondBoundsInfo.Interval). */
data class ht0(@JvmField val a: Int, @JvmField val b: Int)
