/*
 * Each node adds one element to a rest; lookups check the newest element first, while folds visit
 * the oldest first.
 */
package unnamed

/** Two of the copies' InlinedCoroutineContext contexts joined (CombinedContext): the elements of [left], then [element]. */
class CombinedIx(private val left: InlinedCoroutineContext, private val element: InlinedContextElement) : InlinedCoroutineContext {
    override fun y(operation: TwoArgFunction, initial: Any?): Any? = operation.invoke(left.y(operation, initial), element)

    override fun q(context: InlinedCoroutineContext): InlinedCoroutineContext = vi.G(this, context)

    override fun D(key: InlinedContextKey): InlinedCoroutineContext {
        // A match on the outer element drops just that element and returns the rest as it is.
        if (element.u(key) != null) return left
        val rest = left.D(key)
        return when {
            // Nothing was removed below, so the same node is returned and no new one is built.
            rest === left -> this
            rest === EmptyCoroutineContextCopy.f -> element
            else -> CombinedIx(rest, element)
        }
    }

    override fun u(key: InlinedContextKey): InlinedContextElement? = element.u(key) ?: left.u(key)
}
