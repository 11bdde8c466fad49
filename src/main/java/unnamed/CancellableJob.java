package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellableJob extends vg {
    public final ix context;
    public transient Continuation job;

    public CancellableJob(Continuation continuation) {
        // The context is taken from the continuation, or is null when there is no continuation.
        this(continuation, continuation != null ? ((vg) continuation).e() : null);
    }

    public CancellableJob(Continuation continuation, ix context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public ix e() {
        ix context = this.context;
        // getClass() throws on a null context, so e() never returns null.
        context.getClass();
        return context;
    }

    @Override
    public void t() {
        Continuation job = this.job;
        // Nothing is released when no job was set or the job is this object itself.
        if (job != null && job != this) {
            gx element = e().u(cm1.m);
            element.getClass();
            kx interceptor = (kx) element;

            c20 reusable = (c20) job;
            AtomicReferenceFieldUpdater updater = c20.m;
            // Wait until the state leaves its claimed marker.
            while (updater.get(reusable) == d20.b) {
            }
            Object state = updater.get(reusable);
            jm pending;
            if (state instanceof jm) {
                pending = (jm) state;
            } else {
                pending = null;
            }
            if (pending != null) {
                // Once the state is no longer the claimed marker, a pending jm is notified through
                // q().
                pending.q();
            }
        }
        // After t() returns, the job field always holds fr.g, whichever branch ran.
        this.job = fr.g;
    }
}
