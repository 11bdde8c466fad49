package unnamed

/** A node that delegates to a list of nodes (DelegatingNode): [u] is its first delegate. */
abstract class p00 : ModifierNodeBase() {
    @JvmField
    var u: ModifierNodeBase? = null
}
