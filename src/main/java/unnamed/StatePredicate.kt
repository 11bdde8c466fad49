package unnamed

/** The predicate of first { it.ready } (SensorOrientationTask kind 9 waits for the loaded state). */
class StatePredicate(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : TwoArgFunction {
    override fun h(first: Any?, second: Any?): Any? = (first as UiState).ready
}
