package unnamed

/**
 * The element a suspending Room transaction puts into its coroutine context (TransactionElement):
 * [f] is the transaction's dispatcher context, [g] the element's key.
 */
class TransactionContextElement(@JvmField val f: InlinedCoroutineContext?) : InlinedContextElement {
    override fun getKey(): InlinedContextKey = g

    override fun y(operation: TwoArgFunction, initial: Any?): Any? = operation.invoke(initial, this)

    override fun q(context: InlinedCoroutineContext): InlinedCoroutineContext = context

    override fun D(key: InlinedContextKey): InlinedCoroutineContext = if (key === g) EmptyCoroutineContextCopy.f else this

    override fun u(key: InlinedContextKey): InlinedContextElement? = if (key === g) this else null

    companion object {
        @JvmField
        val g: InlinedContextKey = object : InlinedContextKey {}
    }
}
