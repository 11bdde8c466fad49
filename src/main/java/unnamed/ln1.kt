package unnamed

/** A mutable Int captured by lambdas (Ref.IntRef under its shrunk name). */
class ln1 {
    @JvmField
    var f: Int = 0
}
