package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda: kotlin.jvm.functions.Function1. */
public interface Action2 extends Function1 {
    default Object resolve(Object value) {
        return invoke(value);
    }
}
