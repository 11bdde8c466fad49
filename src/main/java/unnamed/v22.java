package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation frame that remembers the ix context it runs in (StackFrameContinuation). */
public final class v22 implements Continuation<Object> {
    public final Continuation<Object> a;
    public final ix b;

    @SuppressWarnings("unchecked")
    public v22(Continuation continuation, ix context) {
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
