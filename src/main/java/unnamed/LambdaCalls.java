package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a lambda by its JVM interface. Kotlin's cast to a function type checks the arity through the
 * first FunctionN interface a class has, which fails for Compose's ComposableLambda (Function2 first).
 */
final class LambdaCalls {
    private LambdaCalls() {
    }

    @SuppressWarnings("unchecked")
    static Object call0(Object f) {
        return ((Function0<Object>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    static Object call1(Object f, Object a) {
        return ((Function1<Object, Object>) f).invoke(a);
    }

    @SuppressWarnings("unchecked")
    static Object call2(Object f, Object a, Object b) {
        return ((Function2<Object, Object, Object>) f).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof ComposableLambdaRef) {
            return ((ComposableLambdaRef) f).f(a, b, c);
        }
        return ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f instanceof ComposableLambdaRef) {
            return ((ComposableLambdaRef) f).o(a, b, c, d);
        }
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }
}
