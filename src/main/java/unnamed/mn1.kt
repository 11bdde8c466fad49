package unnamed

/** A mutable Long captured by lambdas (kotlin.jvm.internal.Ref.LongRef under its shrunk name). */
class mn1 {
    @JvmField
    var f: Long = 0L
}
