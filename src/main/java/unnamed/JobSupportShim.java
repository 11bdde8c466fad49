package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job (JobSupport) as AwaitContinuation, a library copy the app never runs, reads it: f updates its
 * state, w is getCancellationException.
 */
public class JobSupportShim {
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater<JobSupportShim, Object> f =
            AtomicReferenceFieldUpdater.newUpdater(JobSupportShim.class, Object.class, "state");

    public Throwable w() {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
