package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A dispatched continuation (DispatchedContinuation): m updates its reusable cancellable continuation. */
public class DispatchedContinuationBase {
    public volatile Object reusableContinuation;
    public static final AtomicReferenceFieldUpdater<DispatchedContinuationBase, Object> m =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuationBase.class, Object.class, "reusableContinuation");

    /** The continuation it resumes, and its thread-context count or element (BaseIndexNavigator.completeResume). */
    public kotlin.coroutines.Continuation<Object> j;
    public Object l;
}
