/*
 * Adapts SuspendLambda's create(value, completion) to a create(completion, value) that takes its
 * arguments in the other order and that subclasses override. The runtime's create call reaches the
 * subclass through this bridge.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda, with create taking (completion, value). */
public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * Throws unless overridden, so any create call fails on a subclass that does not override it.
     */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
