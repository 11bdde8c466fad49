package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/** Kotlin's CompletedContinuation: g marks a released continuation. */
public final class CompletedContinuationRef {
    public static final Continuation g = CompletedContinuation.INSTANCE;

    private CompletedContinuationRef() {
    }
}
