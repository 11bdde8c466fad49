/*
 * Lets Java code implement a three-argument Kotlin lambda by writing only f; the default invoke
 * forwards its arguments to f unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda: f is Function3.invoke. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
