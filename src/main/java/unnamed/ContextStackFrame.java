/*
 * Wraps a continuation together with an InlinedCoroutineContext. The frame's context and every
 * resumption come from the wrapped continuation, and b is only stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation frame that remembers the InlinedCoroutineContext context it runs in (StackFrameContinuation). */
public final class ContextStackFrame implements Continuation<Object> {
    public final Continuation<Object> a;
    public final InlinedCoroutineContext b;

    @SuppressWarnings("unchecked")
    public ContextStackFrame(Continuation continuation, InlinedCoroutineContext context) {
        this.a = continuation;
        this.b = context;
    }

    @Override
    public CoroutineContext getContext() {
        return a.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
