package unnamed

/** A mutable Long captured by lambdas (kotlin.jvm.internal.Ref.LongRef). */
class mn1 {
    @JvmField
    var f: Long = 0L
}
