package unnamed

/** A mutable reference captured by lambdas (Ref.ObjectRef, built as CapturedObjectRef(0)). */
class CapturedObjectRef(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField
    var f: Any? = null
}
