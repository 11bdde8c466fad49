package unnamed

/** A region in the collection's region tree: the region (a) and its depth below a top-level region (b). */
class RegionTreeEntry(@JvmField val a: CatalogGroup, @JvmField val b: Int)

/**
 * The catalog's regions as a tree, flattened depth-first (a): each top-level region followed by its
 * subregions; [search] holds each entry of [a] as the region picker searches it: its parents' names
 * and its own, without accents and case.
 */
class RegionTree(regions: List<CatalogGroup>) {
    @JvmField val a: List<RegionTreeEntry>
    @JvmField val search: List<SearchableRegion>

    init {
        val children = regions.groupBy { it.parentId }
        val ids = regions.map { it.id }.toSet()
        val out = ArrayList<RegionTreeEntry>(regions.size)
        val searchable = ArrayList<SearchableRegion>(regions.size)
        fun add(group: CatalogGroup, depth: Int, parents: String) {
            val path = if (parents.isEmpty()) group.name else "$parents, ${group.name}"
            out.add(RegionTreeEntry(group, depth))
            searchable.add(SearchableRegion(group, parents, RegionUtils.normalize(path)))
            children[group.id]?.forEach { add(it, depth + 1, path) }
        }
        regions.filter { it.parentId == null || it.parentId !in ids }.forEach { add(it, 0, "") }
        a = out
        search = searchable
    }
}
