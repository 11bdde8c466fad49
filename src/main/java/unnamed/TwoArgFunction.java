/*
 * Project code implements a two-argument lambda by writing h, and Kotlin's invoke forwards to it
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda: h is Function2.invoke. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
