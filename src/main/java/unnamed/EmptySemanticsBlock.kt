package unnamed

/** An empty semantics block (the merged node takes its children's texts). */
class EmptySemanticsBlock(private val kind: Int) : md0 {
    override fun k(value: Any?): Any? = Unit
}
