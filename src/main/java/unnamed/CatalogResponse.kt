package unnamed

/** A row of StoredCatalog: one installed catalog version and its JSON. */
data class CatalogResponse(
    @JvmField val json: String,
    @JvmField val version: Int,
) {
    val payload: String get() = json
}
