package unnamed

/** A mutable Float captured by lambdas (Ref.FloatRef). */
class kn1 {
    @JvmField
    var f: Float = 0f
}
