package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

/**
 * A cancellable continuation (CancellableContinuationImpl): the delegate, the resume mode, and
 * the two atomics the reuse path resets (l the state, k the decision and index).
 */
public class CancellableContinuationShim {
    public final int resumeMode;
    public final Continuation delegate;
    public volatile Object state = ActiveContinuationState.a;
    public volatile int decisionAndIndex = 536870911;
    public static final AtomicReferenceFieldUpdater<CancellableContinuationShim, Object> l =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuationShim.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<CancellableContinuationShim> k = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuationShim.class, "decisionAndIndex");

    public CancellableContinuationShim(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** nameString: the class name shown in toString. */
    public String B() {
        return "CancellableContinuation";
    }

    /** getContinuationCancellationCause: the cancellation cause that the parent job gives. */
    public Throwable t(JobSupportShim parent) {
        return parent.w();
    }

    /** detachChild: this continuation no longer listens to a parent job. */
    public void q() {
    }

    // initCancellability, invokeOnCancellation and getResult, as SensorOrientationTask kind 5 (a
    // library copy with no caller) calls them; this copy of the continuation has no cancellation
    // machinery, so they are not available.

    public void v() {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }

    public void x(Object handler) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }

    public Object u() {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }

    /** getExceptionalResult(state): the failure a resumed state holds, or null. */
    public Throwable f(Object state) {
        return state instanceof ResultFailure ? ((ResultFailure) state).a : null;
    }

    /** getSuccessfulResult(state). */
    public Object h(Object state) {
        return state;
    }
}
