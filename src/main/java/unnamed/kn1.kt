package unnamed

/** A mutable Float captured by lambdas (Ref.FloatRef under its shrunk name). */
class kn1 {
    @JvmField
    var f: Float = 0f
}
