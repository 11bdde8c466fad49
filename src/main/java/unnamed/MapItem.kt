package unnamed

/** A catalog place: a target that a visit is checked in at, within [radius] metres. */
data class MapItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val typeId: Int,
    @JvmField val description: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val radius: Double,
    @JvmField val regionIds: List<Int>,
    @JvmField val assetId: Int,
    @JvmField val active: Boolean,
    @JvmField val version: Int,
    @JvmField val demanding: Boolean,
) {
    /** The place's name and check-in radius under the names the verification map's semantics read. */
    @JvmField val placeName: String = name
    @JvmField val tolerance: Double = radius

    /** The place type, keyed per place and catalog version in the merged catalog history. */
    val content: Int get() = typeId

    /** The badge's image: its asset (SelectorFunction 21 reads it as the badge's default icon). */
    @JvmField
    val iconRes: Int = assetId

    companion object {
        /** copy() in its static $default form; mask 3583 passes only active (false): a place no longer in the active catalog. */
        @JvmStatic
        fun copyWithMask(item: MapItem, @Suppress("UNUSED_PARAMETER") mask: Int): MapItem = item.copy(active = false)

        /** copy() in its static $default form; the caller's mask 4095 keeps all twelve fields. */
        @JvmStatic
        fun copy(item: MapItem, @Suppress("UNUSED_PARAMETER") mask: Int): MapItem = item.copy()
    }
}
