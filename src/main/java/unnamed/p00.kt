package unnamed

/** A node that delegates to a list of nodes (DelegatingNode): [u] is its first delegate. */
abstract class p00 : f21() {
    @JvmField
    var u: f21? = null
}
