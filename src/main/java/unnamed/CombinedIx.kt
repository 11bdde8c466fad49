package unnamed

/** Two of the copies' ix contexts joined (CombinedContext): the elements of [left], then [element]. */
class CombinedIx(private val left: ix, private val element: gx) : ix {
    override fun y(operation: qd0, initial: Any?): Any? = operation.invoke(left.y(operation, initial), element)

    override fun q(context: ix): ix = vi.G(this, context)

    override fun D(key: hx): ix {
        if (element.u(key) != null) return left
        val rest = left.D(key)
        return when {
            rest === left -> this
            rest === o60.f -> element
            else -> CombinedIx(rest, element)
        }
    }

    override fun u(key: hx): gx? = element.u(key) ?: left.u(key)
}
