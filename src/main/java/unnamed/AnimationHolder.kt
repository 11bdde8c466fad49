/*
 * Keeps one Compose Animatable and shows its current value through the code's own State type.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/** The Animatable animateValue remembers; fallback is its value as a State. */
class AnimationHolder(initialValue: Any?, typeConverter: TwoWayConverter, visibilityThreshold: Float?) {
    /**
     * The converter must be a Compose TwoWayConverter, or construction fails with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animatable: Animatable<Any?, AnimationVector> = Animatable(
        initialValue,
        typeConverter as androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>,
        visibilityThreshold,
        "Animatable",
    )

    /**
     * It reads the Animatable on each access, so it follows the animation as it runs.
     */
    @JvmField
    val fallback: State = animatable.asState().let { real -> object : State { override val value: Any? get() = real.value } }
}
