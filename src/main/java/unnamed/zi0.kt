package unnamed

/** coerceIn helpers under the shrunk name zi0, and the cached Filled.Lock icon (a). */
object zi0 {
    @JvmField var a: sk0? = null

    @JvmStatic
    fun g(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun f(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
