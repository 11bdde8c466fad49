package unnamed

/** A key of one version of a catalog item: a collection by (id, revision), a place by (id, catalog version). */
data class AgeGroupKey(@JvmField val id: Int, @JvmField val version: Int)

/**
 * The active catalog and the history of all stored catalogs: every place ever listed (those outside
 * the active catalog inactive), the assets, collections and regions, and each place's type per
 * catalog version. The fields follow UiState's catalog, history, historyAssets, historyCollections,
 * historyRegions and historicalPlaceTypes.
 */
data class CatalogBundle(
    @JvmField val catalog: Catalog,
    @JvmField val details: List<MapItem>,
    @JvmField val entries: List<CachedAsset>,
    @JvmField val groups: List<CatalogPage>,
    @JvmField val options: List<CatalogGroup>,
    @JvmField val extras: Map<AgeGroupKey, Int>,
)
