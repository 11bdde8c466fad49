package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationShim {
    public final DeferredJob continuation;

    public AwaitContinuation(Continuation completion, DeferredJob continuation) {
        super(1, completion);
        this.continuation = continuation;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    /**
     * Returns the continuation's own failure cause if it has one, otherwise a CompletedWithFailure cause, and only
     * then the parent's cause.
     */
    @Override
    public final Throwable t(JobSupportShim parent) {
        Object state = JobSupportShim.f.get(this.continuation);
        if (state instanceof FinishingJobState) {
            Throwable c = ((FinishingJobState) state).c();
            if (c != null) {
                return c;
            }
        }
        if (state instanceof CompletedWithFailure) {
            return ((CompletedWithFailure) state).a;
        }
        return parent.w();
    }
}
