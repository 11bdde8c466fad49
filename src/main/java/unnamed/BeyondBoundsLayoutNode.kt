package unnamed

/**
 * A beyond-bounds layout node (BeyondBoundsLayout modifier node): [f] is the node itself as the
 * chain sees it, U0 the lazy-layout state it serves.
 */
abstract class BeyondBoundsLayoutNode : ModifierNodeBase() {
    @JvmField
    val f: ModifierNodeBase = this

    abstract fun U0(): LazyLayoutBeyondBoundsNode?
}
