package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads and checks a catalog file (schema 2): the rules of BaseIndexNavigator.parseCatalog, whose
 * file does not compile yet; this becomes a call to it once it does. A broken catalog throws
 * IllegalArgumentException with the message the code gives.
 */
fun parseCatalog(json: String): Catalog {
    val root = JSONObject(json)
    require(root.getInt("schemaVersion") == 2) { "Nepodporovaná verze katalogu" }
    val version = root.getInt("version")
    require(version >= 0) { "Neplatná verze katalogu" }
    val placeTypes = root.getJSONArray("placeTypes").records<CategoryDefinition>(13)
    val places = root.getJSONArray("places").records<MapItem>(14)
    val regions = root.getJSONArray("regions").records<CatalogGroup>(15)
    val collections = root.getJSONArray("collections").records<CatalogPage>(16)
    val assets = root.getJSONArray("assets").records<CachedAsset>(17)

    require(places.map { it.id }.toSet().size == places.size)
    require(placeTypes.map { it.id }.toSet().size == placeTypes.size) { "Duplicitní typ místa" }
    require(regions.map { it.id }.toSet().size == regions.size)
    require(assets.map { it.id }.toSet().size == assets.size)
    require(collections.map { AgeGroupKey(it.id, it.revision) }.toSet().size == collections.size)

    val placeIds = places.map { it.id }.toSet()
    val regionIds = regions.map { it.id }.toSet()
    val typeIds = placeTypes.map { it.id }.toSet()
    val assetsById = assets.associateBy { it.id }
    val color = Regex("#[a-fA-F0-9]{6}")
    for (type in placeTypes) {
        val icon = type.iconAssetId?.let { assetsById[it] }
        require(
            type.name.isNotBlank() && type.name.codePointCount(0, type.name.length) <= 160 &&
                color.matches(type.color) && (type.shortLabel == null || type.shortLabel.length <= 32) &&
                (type.iconAssetId == null || icon != null && icon.kind == "place-type-icon" && icon.mimeType == "image/webp")
        ) { "Neplatný typ místa nebo jeho ikonka" }
    }
    for (place in places) {
        require(
            place.typeId in typeIds && place.latitude in -90.0..90.0 && place.longitude in -180.0..180.0 &&
                place.radius > 0.0
        )
        require(place.regionIds.all { (it as Number).toInt() in regionIds } && place.assetId in assetsById)
    }
    for (collection in collections) {
        require(collection.placeIds.all { (it as Number).toInt() in placeIds })
        require(collection.regionId in regionIds && collection.assetId in assetsById)
    }
    require(regions.all { it.parentId == null || it.parentId in regionIds })
    require(regions.all { it.assetId in assetsById })
    val hash = Regex("[a-f0-9]{64}")
    for (asset in assets) {
        require(
            asset.mimeType == "image/webp" && asset.size > 0L && hash.matches(asset.sha256) &&
                ".." !in asset.path && !asset.path.startsWith("/")
        )
    }
    require(
        version > 0 || placeTypes.isEmpty() && places.isEmpty() && regions.isEmpty() && collections.isEmpty() &&
            assets.isEmpty()
    ) { "Výchozí katalog musí být prázdný" }
    return Catalog(version, places, regions, collections, assets, placeTypes)
}

/** The records of a JSON array, each read by SwitchFunction's reader of that [kind]. */
@Suppress("UNCHECKED_CAST")
private fun <T> JSONArray.records(kind: Int): List<T> {
    val reader = SwitchFunction(kind)
    return List(length()) { reader.invoke(getJSONObject(it)) as T }
}

/** SwitchFunction's StoredCatalog reader (kind 2) under the name the repository calls it by. */
@Suppress("UNCHECKED_CAST")
fun CatalogRowsQuery(kind: Int): (Any?) -> List<CatalogResponse> = SwitchFunction(kind) as (Any?) -> List<CatalogResponse>
