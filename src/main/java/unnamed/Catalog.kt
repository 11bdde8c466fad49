package unnamed

/**
 * One installed catalog version: its places, regions, collections, image assets and place types.
 * Version 0 is the empty catalog that a fresh install starts with.
 */
data class Catalog(
    @JvmField val id: Int,
    @JvmField val places: List<MapItem>,
    @JvmField val regions: List<CatalogGroup>,
    @JvmField val collections: List<CatalogPage>,
    @JvmField val assets: List<CachedAsset>,
    @JvmField val placeTypes: List<CategoryDefinition>,
) {
    /** The catalog version; the code reads it as id, version, and its lists under other names. */
    val version: Int get() = id
    val badges: List<MapItem> get() = places
    val maps: List<CatalogPage> get() = collections
    val groups: List<CatalogGroup> get() = regions
    val entries: List<CachedAsset> get() = assets

    private val typesById: Map<Int, CategoryDefinition> by lazy { placeTypes.associateBy { it.id } }

    /** The place types keyed by their id. */
    fun typesById(): Map<Int, CategoryDefinition> = typesById

    /** The type of [place], or null when the catalog has no type with its typeId. */
    fun typeOf(place: MapItem): CategoryDefinition? = typesById[place.typeId]
}
