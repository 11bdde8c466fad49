package unnamed

/** coerceIn and until under the shrunk name zi0, and the cached Filled.Lock icon (a). */
object zi0 {
    @JvmField var a: sk0? = null

    /** Whether the key event has the given key code (KeyEventHandler2, a library copy no job reaches). */
    @JvmStatic
    fun c(keyCode: Int, event: android.view.KeyEvent): Boolean = throw IllegalStateException("no job reaches this library copy")

    @JvmStatic
    fun g(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun f(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** until: the range from [from] up to but not including [to]. */
    @JvmStatic
    fun I(from: Int, to: Int): mn0 = if (to <= Int.MIN_VALUE) on0(1, 0, 1) else on0(from, to - 1, 1)
}
