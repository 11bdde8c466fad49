package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State

/** The library's easing curves under their shrunk names. */
object n50 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
    @JvmField val d: Easing = FastOutLinearInEasing
}

object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

/** TweenSpec(durationMillis, delay, easing): a real animation spec for any value type. */
class ie2(durationMillis: Int, delay: Int, easing: Easing?) :
    DurationBasedAnimationSpec<Any?> by TweenSpec<Any?>(durationMillis, delay, easing ?: FastOutSlowInEasing)

internal object Specs {
    /** tween with its $default mask (bit 0 duration, 1 delay, 2 easing). */
    fun tween(durationMillis: Int, delay: Int, easing: Easing?, mask: Int): ie2 = ie2(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delay,
        if (mask and 4 != 0) FastOutSlowInEasing else easing,
    )

    @Suppress("UNCHECKED_CAST")
    fun <T> spec(spec: Any?): AnimationSpec<T> = (spec as? AnimationSpec<T>) ?: spring()
}

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delay: Int, easing: Easing?, mask: Int): ie2 = Specs.tween(durationMillis, delay, easing, mask)
}

/** An Animatable of a Float; c is its value as a State. */
class la(initialValue: Float) {
    @JvmField val real: Animatable<Float, AnimationVector1D> = Animatable(initialValue)
    @JvmField val c: Value = Value(real.asState())

    /** The target value's state, which snapTo's library copy (StateUpdateCoroutine2, the app never runs it) writes. */
    @JvmField val e: UnreachedState = UnreachedState

    /** The value as a State; [g] its internal state, which snapTo's library copy writes. */
    class Value(state: State<Float>) : State<Float> by state {
        @JvmField val g: UnreachedState = UnreachedState
    }

    /** A state only library copies that the app never runs write. */
    object UnreachedState {
        @JvmStatic
        fun setValue(value: Any?): Unit = throw IllegalStateException("the app never runs this library copy")
    }

    companion object {
        /** endAnimation, in snapTo's library copy. */
        @JvmStatic
        fun b(animatable: la): Unit = throw IllegalStateException("the app never runs this library copy")

        /** clampToBounds, in snapTo's library copy. */
        @JvmStatic
        fun a(animatable: la, value: Any?): Any? = throw IllegalStateException("the app never runs this library copy")

        /** animateTo(target, spec, initialVelocity) with its $default mask (bit 1 spec, 2 initialVelocity, 3 block). */
        @JvmStatic
        suspend fun c(animatable: la, targetValue: Float, spec: Any?, initialVelocity: Any?, mask: Int): Any {
            val a = animatable.real
            return a.animateTo(
                targetValue,
                if (mask and 2 != 0) spring() else Specs.spec(spec),
                if (mask and 4 != 0) a.velocity else (initialVelocity as Float),
            )
        }
    }
}
