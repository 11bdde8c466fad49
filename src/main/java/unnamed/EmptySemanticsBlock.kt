package unnamed

/** An empty semantics block (the merged node takes its children's texts). */
class EmptySemanticsBlock(private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? = Unit
}
