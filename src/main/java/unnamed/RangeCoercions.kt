package unnamed

/** coerceIn and until, and the cached Filled.Lock icon (a). */
object RangeCoercions {
    @JvmField var a: sk0? = null

    /** Whether the key event has the given key code (KeyEventHandler2, a library copy the app never runs). */
    @JvmStatic
    fun c(keyCode: Int, event: android.view.KeyEvent): Boolean = throw IllegalStateException("the app never runs this library copy")

    @JvmStatic
    fun g(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun f(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** until: the range from [from] up to but not including [to]. */
    @JvmStatic
    fun I(from: Int, to: Int): SteppedIntProgression = if (to <= Int.MIN_VALUE) ClosedIntRange(1, 0, 1) else ClosedIntRange(from, to - 1, 1)
}
