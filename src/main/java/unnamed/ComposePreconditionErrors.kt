package unnamed

/** Precondition failures of the Compose copies (throwIllegalStateException). */
object ComposePreconditionErrors {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
