package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine intrinsics. */
public final class ug0 {
    private ug0() {
    }

    /** startCoroutineUninterceptedOrReturn: runs the suspend block with receiver and completion. */
    @SuppressWarnings("unchecked")
    public static Object T(Object block, Object receiver, Object completion) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }

    /** The frame clock of a coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock z(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** intercepted(): the continuation wrapped by its dispatcher. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
