package unnamed

/** Semantics blocks: the same merged class as OwnerQueryAction, whose body of the same kind runs. */
class SemanticsBlock(text: String, kind: Int) : Function1Lambda {
    private val body = OwnerQueryAction(text, kind)

    override fun k(value: Any?): Any? = body.invoke(value)
}
