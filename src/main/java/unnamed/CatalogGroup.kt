package unnamed

/** A catalog region; [level] names its kind, and top-level regions have no parent. */
data class CatalogGroup(
    @JvmField val id: Int,
    @JvmField val level: String,
    @JvmField val parentId: Int?,
    @JvmField val name: String,
    @JvmField val assetId: Int,
)
