package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** Kotlin's CompletedContinuation under the shrunk name fr: g marks a released continuation. */
public final class fr {
    public static final Continuation g = CompletedContinuation.INSTANCE;

    private fr() {
    }
}
