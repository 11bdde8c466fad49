package unnamed

/** A place type: its name, an optional icon asset, an optional short label and a "#rrggbb" colour. */
data class CategoryDefinition(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val iconAssetId: Int?,
    @JvmField val shortLabel: String?,
    @JvmField val color: String,
) : BadgeDragHandler
