package unnamed

/** The catalog store's fixed statements (SwitchFunction) under the name the seeding uses. */
typealias DaoStep = SwitchFunction

/** SwitchFunction's StoredCatalog reader (kind 2) under the name the repository calls it by. */
@Suppress("UNCHECKED_CAST")
fun CatalogRowsQuery(kind: Int): (Any?) -> List<CatalogResponse> = SwitchFunction(kind) as (Any?) -> List<CatalogResponse>
