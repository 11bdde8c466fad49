package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends jm {
    public final zq continuation;

    public AwaitContinuation(Continuation completion, zq continuation) {
        super(1, completion);
        this.continuation = continuation;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    /**
     * Returns the continuation's own failure cause if it has one, otherwise a gr cause, and only
     * then the parent's cause.
     */
    @Override
    public final Throwable t(kp0 parent) {
        Object state = kp0.f.get(this.continuation);
        if (state instanceof jp0) {
            Throwable c = ((jp0) state).c();
            if (c != null) {
                return c;
            }
        }
        if (state instanceof gr) {
            return ((gr) state).a;
        }
        return parent.w();
    }
}
