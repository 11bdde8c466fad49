package unnamed

/** A row of EarnedBadge (and of RepeatVisit in the visit database): one place visited by an owner. */
data class EarnedBadgeRecord(
    @JvmField val placeId: Int,
    @JvmField val rulesVersion: Int,
    @JvmField val catalogVersion: Int,
    @JvmField val ownerId: String,
    @JvmField val earnedAt: String,
    @JvmField val eventId: String,
    @JvmField val synced: Boolean,
) {
    // The names the award grant and the level screens read.
    @JvmField val badgeId: Int = placeId
    @JvmField val level: Int = rulesVersion
    @JvmField val uuid: String = eventId
}
