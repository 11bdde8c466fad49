package unnamed

/** A region in the collection's region tree: the region (a) and its depth below a top-level region (b). */
class tw1(@JvmField val a: CatalogGroup, @JvmField val b: Int)

/** The catalog's regions as a tree, flattened depth-first (a): each top-level region followed by its subregions. */
class zn1(regions: List<CatalogGroup>) {
    @JvmField val a: List<tw1>

    init {
        val children = regions.groupBy { it.parentId }
        val ids = regions.map { it.id }.toSet()
        val out = ArrayList<tw1>(regions.size)
        fun add(group: CatalogGroup, depth: Int) {
            out.add(tw1(group, depth))
            children[group.id]?.forEach { add(it, depth + 1) }
        }
        regions.filter { it.parentId == null || it.parentId !in ids }.forEach { add(it, 0) }
        a = out
    }
}

/** The region the collection shows: the stored one, else the first. */
object ao1 {
    @JvmStatic
    fun b(regionId: Int, groups: List<*>): CatalogGroup? =
        groups.firstOrNull { (it as CatalogGroup).id == regionId } as CatalogGroup? ?: groups.firstOrNull() as CatalogGroup?
}
