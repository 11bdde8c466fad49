package unnamed

/** Precondition failures of the Compose copies (throwIllegalStateException). */
object fm0 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
