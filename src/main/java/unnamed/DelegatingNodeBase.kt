package unnamed

/** A node that delegates to a list of nodes (DelegatingNode): [u] is its first delegate. */
abstract class DelegatingNodeBase : ModifierNodeBase() {
    @JvmField
    var u: ModifierNodeBase? = null
}
