package unnamed

/** A collection of places in one region; completing it earns the award shown by [assetId]. */
data class CatalogPage(
    @JvmField val id: Int,
    @JvmField val regionId: Int,
    @JvmField val revision: Int,
    @JvmField val placeIds: Set<Int>,
    @JvmField val assetId: Int,
) {
    /** Collections of the catalog history are told apart by (id, revision). */
    val ageGroup: Int get() = revision
}
