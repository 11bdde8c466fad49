package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda: kotlin.jvm.functions.Function1. Typed with Object like Kotlin's own
 * SuspendLambda, which some implementations extend.
 */
public interface Action2 extends Callback1 {
    default Object resolve(Object value) {
        return invoke(value);
    }
}
