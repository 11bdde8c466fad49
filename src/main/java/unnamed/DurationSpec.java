package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** A duration-based vectorized animation spec (real Compose type) as RepeatableSpec repeats it. */
public interface DurationSpec extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
}
