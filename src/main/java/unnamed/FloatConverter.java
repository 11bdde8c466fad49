/*
 * Adapts Compose's built-in Float converter to the local TwoWayConverter interface by forwarding
 * both conversion getters to one real converter.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

/** Compose's Float.VectorConverter under the TwoWayConverter name. */
public final class FloatConverter implements TwoWayConverter {
    /**
     * Fetched once per instance; both getters return its functions unchanged.
     */
    private final androidx.compose.animation.core.TwoWayConverter real =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    @Override
    public Function1 getConvertToVector() {
        return real.getConvertToVector();
    }

    @Override
    public Function1 getConvertFromVector() {
        return real.getConvertFromVector();
    }
}
