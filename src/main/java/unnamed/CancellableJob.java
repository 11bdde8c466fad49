/*
 * Abstract continuation base that keeps a coroutine context and a transient job slot. The context
 * is either supplied or taken from the parent continuation's e(). When t runs with a job that is
 * neither null nor this object, it casts the job to a DispatchedContinuationBase. It then spins
 * until that job's atomic state leaves DispatchedContinuationHelpers.b and calls q on a
 * CancellableContinuationShim found there. Afterwards the slot is overwritten.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellableJob extends ContinuationImplBase {
    public final InlinedCoroutineContext context;
    public transient Continuation job;

    public CancellableJob(Continuation continuation) {
        // With a null parent the context becomes null, and a later e() call then fails.
        this(continuation, continuation != null ? ((ContinuationImplBase) continuation).e() : null);
    }

    public CancellableJob(Continuation continuation, InlinedCoroutineContext context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public InlinedCoroutineContext e() {
        InlinedCoroutineContext context = this.context;
        // getClass() works as a null check: a null context raises NullPointerException here rather
        // than being returned.
        context.getClass();
        return context;
    }

    @Override
    public void t() {
        Continuation job = this.job;
        if (job != null && job != this) {
            // The context must hold an element for key KindTaggedLambdas.m. A missing one throws
            // NullPointerException at getClass, and one of another type throws ClassCastException.
            InlinedContextElement element = e().u(KindTaggedLambdas.m);
            element.getClass();
            CoroutineDispatcherBase interceptor = (CoroutineDispatcherBase) element;

            DispatchedContinuationBase reusable = (DispatchedContinuationBase) job;
            AtomicReferenceFieldUpdater updater = DispatchedContinuationBase.m;
            // Wait until the state leaves its claimed marker.
            while (updater.get(reusable) == DispatchedContinuationHelpers.b) {
            }
            // The state is read a second time after the spin, so it may differ from the value that
            // ended the wait.
            Object state = updater.get(reusable);
            CancellableContinuationShim pending;
            if (state instanceof CancellableContinuationShim) {
                pending = (CancellableContinuationShim) state;
            } else {
                pending = null;
            }
            if (pending != null) {
                // Once the state is no longer the claimed marker, a pending CancellableContinuationShim is notified through
                // q().
                pending.q();
            }
        }
        // After t() returns, the job field always holds CompletedContinuationRef.g, whichever branch ran.
        this.job = CompletedContinuationRef.g;
    }
}
