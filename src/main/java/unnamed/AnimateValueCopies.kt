package unnamed

// A library copy that the app never runs (ValueCollector has no caller): the members its code reads. It
// animates a value from the host controller's current one to the end its resolver gives.

typealias Easing = androidx.compose.animation.core.Easing

/** The host of the animated value: its controller's current value. */
interface Host {
    val controller: Controller

    interface Controller {
        val current: Current
    }

    interface Current {
        fun floatValue(): Float
    }
}

/** Where the animated values go. */
interface ValueTarget

/** Gives the end value for a config (NaN when there is none). */
interface StateResolver {
    fun resolve(config: ResolveConfig): Float
}

interface ResolveConfig

/** The last animated value. */
class TiltHolder {
    @JvmField var value: Float = 0f
}

/** The step that hands each animated value to the target and the holder (kind 1). */
class ValueStep(@JvmField val target: ValueTarget, @JvmField val holder: TiltHolder, @JvmField val kind: Int)
