/*
 * Stores the submitted value in job, sets the sign bit of state, and then passes itself to
 * owner.run with false as the first argument.
 */
package unnamed;

public final class ChainedSubmitter extends CancellableJob {
    public Object job;
    public int state;
    public final Owner owner;

    public ChainedSubmitter(Owner owner, CancellableJob cancellableJob) {
        super(cancellableJob);
        this.owner = owner;
    }

    @Override
    public final Object submit(Object value) {
        this.job = value;
        this.state |= Integer.MIN_VALUE;
        return owner.run(false, this);
    }
}
