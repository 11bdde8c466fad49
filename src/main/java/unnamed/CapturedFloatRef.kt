package unnamed

/** A mutable Float captured by lambdas (Ref.FloatRef). */
class CapturedFloatRef {
    @JvmField
    var f: Float = 0f
}
