package unnamed

/** Constraints.copy on packed constraints; a set bit of [mask] keeps that bound as it was. */
object ConstraintsUtils {
    @JvmStatic
    fun create(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = LayoutMath.constraints(constraints)
        return LayoutMath.packed(
            c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        )
    }
}
