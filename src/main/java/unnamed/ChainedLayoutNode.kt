package unnamed

/**
 * A layout node of the beyond-bounds copy (LayoutNode): [J] its modifier node chain, u its parent,
 * k forces a remeasure. No job builds one; Compose's own layout nodes are real.
 */
open class ChainedLayoutNode(@JvmField val J: Chain, private val parent: ChainedLayoutNode?) {
    /** The node chain (NodeChain): [f] its head, whose flags i aggregate the chain, [e] its tail. */
    class Chain(@JvmField val f: ModifierNodeBase, @JvmField val e: ModifierNodeBase?)

    fun u(): ChainedLayoutNode? = parent

    open fun k() {
    }
}
