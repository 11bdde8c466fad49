package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl as the coroutine-library copies extend it (CancellableJob): e is the
 * context in the copies' InlinedCoroutineContext form, t releases the intercepted continuation, and the step body is
 * invokeSuspend or, in its other form, submit.
 */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public abstract InlinedCoroutineContext e();

    public void t() {
    }

    @Override
    protected void releaseIntercepted() {
        t();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return submit(result);
    }

    public Object submit(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
