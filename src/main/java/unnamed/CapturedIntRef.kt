package unnamed

/** A mutable Int captured by lambdas (Ref.IntRef). */
class CapturedIntRef {
    @JvmField
    var f: Int = 0
}
