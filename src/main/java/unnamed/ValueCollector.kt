/*
 * Resolves a target value and animates from the host controller's current value toward it, using
 * the given threshold and easing.
 */
package unnamed

class ValueCollector(
    val host: Host,
    val threshold: Float,
    val easing: Easing,
) : suspend (ValueTarget, StateResolver, ResolveConfig) -> Unit {
    /** TaskInvoker kind 0's collector of an observed value (a library copy the app never runs). */
    constructor(function: ComposeFunction, observer: ValueObserver, completion: Any?, kind: Int) :
        this(throw IllegalStateException("the app never runs this library copy"), 0.0f, androidx.compose.animation.core.LinearEasing)

    override suspend operator fun invoke(value: ValueTarget, state: StateResolver, config: ResolveConfig) {
        val end = state.resolve(config)
        // A NaN target means there is nothing to animate, so the call returns without starting an
        // animation.
        if (!end.isNaN()) {
            val tilt = TiltHolder()
            // A NaN current value makes the animation start from 0. The tilt holder carries that
            // start value into the step.
            val start = if (host.controller.current.floatValue().isNaN()) 0.0f else host.controller.current.floatValue()
            tilt.value = start
            val step = ValueStep(value, tilt, 1)
            CoroutineUtils.animateBetween(start, end, threshold, easing, step)
        }
    }
}
