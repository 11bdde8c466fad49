package unnamed

/** A mutable Int captured by lambdas (Ref.IntRef). */
class ln1 {
    @JvmField
    var f: Int = 0
}
