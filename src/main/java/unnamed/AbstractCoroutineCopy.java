package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A coroutine (AbstractCoroutine) as BlockingRunner, a library copy the app never runs, extends it: its
 * context in the copies' InlinedCoroutineContext form, a0 runs when it starts, g completes it with a result (the
 * copy has no job machinery for that).
 */
public abstract class AbstractCoroutineCopy implements Continuation {
    public final InlinedCoroutineContext context;
    public final boolean active;

    public AbstractCoroutineCopy(InlinedCoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void a0() {
    }

    public void g(Object result) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }

    /** The Kotlin side sees the context only where the InlinedCoroutineContext is also a CoroutineContext (the empty one). */
    @Override
    public CoroutineContext getContext() {
        return this.context instanceof CoroutineContext ? (CoroutineContext) this.context : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        g(result);
    }
}
