package unnamed

/**
 * The screens' two-value effects: the badge image's loaded callback (kind 3: once the image is
 * there) and the map's type check (kind 4: a type the catalog no longer has falls back to all).
 */
class TwoValueScreenEffect(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : TwoArgFunction {
    override fun h(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        when (kind) {
            3 -> if ((second as ReadOnlyStateValue).value != null) (first as Function0Lambda).a()
            4 -> {
                val selected = second as IntStateHolder
                val type = selected.g()
                if (type > 0 && !(first as Catalog).typesById().containsKey(type)) selected.h(0)
            }
            else -> throw IllegalStateException("TwoValueScreenEffect $kind")
        }
    }
}

/** The collection's type check: a type the catalog no longer has falls back to all, from the first page. */
class CollectionTypeCheckEffect(private val catalog: Catalog, private val selected: IntStateHolder, private val page: IntStateHolder, completion: Any?) : TwoArgFunction {
    override fun h(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        val type = selected.g()
        if (type != 0 && !catalog.typesById().containsKey(type)) {
            selected.h(0)
            page.h(0)
        }
    }
}
