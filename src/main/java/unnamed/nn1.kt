package unnamed

/** A mutable reference captured by lambdas (Ref.ObjectRef, built as nn1(0)). */
class nn1(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField
    var f: Any? = null
}
