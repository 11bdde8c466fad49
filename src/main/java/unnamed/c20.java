package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A dispatched continuation (DispatchedContinuation): m updates its reusable cancellable continuation. */
public class c20 {
    public volatile Object reusableContinuation;
    public static final AtomicReferenceFieldUpdater<c20, Object> m =
            AtomicReferenceFieldUpdater.newUpdater(c20.class, Object.class, "reusableContinuation");

    /** The continuation it resumes, and its thread-context count or element (BaseIndexNavigator.completeResume). */
    public kotlin.coroutines.Continuation<Object> j;
    public Object l;
}
