/*
 * Continuation state for WorkerRunner.runWork. invokeSuspend stores the resumed result and
 * re-enters runWork with this object.
 */
package unnamed;

public final class FetchContinuation extends CancellableJob
{
    public Object result;
    public int label;
    public final WorkerRunner owner;

    public FetchContinuation(final WorkerRunner owner, final CancellableJob cancellableJob) {
        super(cancellableJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set on every resume before runWork reads it.
        this.label |= Integer.MIN_VALUE;
        return WorkerRunner.runWork(this.owner, this);
    }
}
