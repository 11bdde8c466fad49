package unnamed

/** A verified visit to grant: the place ([badgeId]) and the rules version ([level]) it was earned under. */
data class BadgeEvent(@JvmField val badgeId: Int, @JvmField val level: Int)
