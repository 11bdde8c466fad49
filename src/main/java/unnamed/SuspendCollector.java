/*
 * Forwards each value to the delegate, returns the suspension marker unchanged if the delegate
 * suspends, and otherwise discards its result in favour of bg2.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendCollector implements FlowCollectorBridge {
    public final sy1 delegate;

    public SuspendCollector(SnapshotCollectorDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        Object result = this.delegate.a(continuation, obj);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : bg2.a;
    }
}
