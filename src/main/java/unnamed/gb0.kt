package unnamed

/**
 * A beyond-bounds layout node (BeyondBoundsLayout modifier node): [f] is the node itself as the
 * chain sees it, U0 the lazy-layout state it serves.
 */
abstract class gb0 : ModifierNodeBase() {
    @JvmField
    val f: ModifierNodeBase = this

    abstract fun U0(): lt0?
}
