package unnamed

/** A mutable Long captured by lambdas (kotlin.jvm.internal.Ref.LongRef). */
class CapturedLongRef {
    @JvmField
    var f: Long = 0L
}
