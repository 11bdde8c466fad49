package unnamed

/** A collection that can be awarded: its id, its version, and the places it needs. */
data class AwardSpec(@JvmField val awardId: Int, @JvmField val level: Int, @JvmField val placeIds: Set<Int>)
