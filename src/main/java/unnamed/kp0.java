package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job (JobSupport) as AwaitContinuation, a library copy no job reaches, reads it: f updates its
 * state, w is getCancellationException.
 */
public class kp0 {
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater<kp0, Object> f =
            AtomicReferenceFieldUpdater.newUpdater(kp0.class, Object.class, "state");

    public Throwable w() {
        throw new UnsupportedOperationException("no job reaches this library copy");
    }
}
