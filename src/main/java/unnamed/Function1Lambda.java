package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda: k is Function1.invoke (also the code's Action2, which some callers cast it to). */
public interface Function1Lambda extends Action2 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
