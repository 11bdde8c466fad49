package unnamed

/** A merged holder of library functions under one shrunk name; each member names its library call. */
object m01 {
    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): la = la(initialValue)

    /** tween(durationMillis, delayMillis, easing) with its $default mask. */
    @JvmStatic
    fun U(durationMillis: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): ie2 =
        Specs.tween(durationMillis, delay, easing, mask)

    /** Math.round(float) as the library's fastRoundToInt. */
    @JvmStatic
    fun N(value: Float): Int = Math.round(value)

    /** The cached Filled.CollectionsBookmark icon. */
    @JvmField
    var P: sk0? = null
}
