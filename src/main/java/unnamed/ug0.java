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
}
