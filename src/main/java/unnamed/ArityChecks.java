package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** The check Kotlin makes before casting to a function type of some arity. */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
