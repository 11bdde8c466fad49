package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda under its shrunk name: k is Function1.invoke. */
public interface md0 extends Callback1 {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
