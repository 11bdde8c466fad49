package unnamed

/** A row of EarnedAward: a collection completed by an owner. */
data class EarnedAwardRecord(
    @JvmField val ownerId: String,
    @JvmField val collectionId: Int,
    @JvmField val version: Int,
    @JvmField val earnedAt: String,
    @JvmField val eventId: String,
) {
    val uuid: String get() = eventId
}
