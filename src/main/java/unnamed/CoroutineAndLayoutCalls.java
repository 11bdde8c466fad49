package unnamed;

import kotlin.jvm.functions.Function2;

/** Coroutine intrinsics. */
public final class CoroutineAndLayoutCalls {
    private CoroutineAndLayoutCalls() {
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

    /** createCoroutineUnintercepted: the coroutine of block with receiver, not started, completing to completion. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation p(Object receiver, kotlin.coroutines.Continuation completion, TwoArgFunction block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    /** intercepted(): the continuation wrapped by its dispatcher. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation I(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its
     * position, containerColor, contentColor, contentWindowInsets, content); see ScaffoldCall.
     */
    public static void e(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        ScaffoldCall.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer);
    }

    /** LazyColumn in the code's argument order (see LazyLists.lazyColumn). */
    public static void b(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, Object state,
            androidx.compose.ui.Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, overscroll, content, composer,
                state, modifier, contentPadding, reverseLayout);
    }

    /** Velocity(x, y), packed as x's float bits in the high and y's in the low 32 bits (SegmentSyncController). */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
