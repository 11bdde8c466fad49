package unnamed

/**
 * The element a suspending Room transaction puts into its coroutine context (TransactionElement):
 * [f] is the transaction's dispatcher context, [g] the element's key.
 */
class tc2(@JvmField val f: ix?) : gx {
    override fun getKey(): hx = g

    override fun y(operation: qd0, initial: Any?): Any? = operation.invoke(initial, this)

    override fun q(context: ix): ix = context

    override fun D(key: hx): ix = if (key === g) o60.f else this

    override fun u(key: hx): gx? = if (key === g) this else null

    companion object {
        @JvmField
        val g: hx = object : hx {}
    }
}
