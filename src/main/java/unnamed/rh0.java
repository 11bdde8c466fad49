package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.ResultKt;

/** Shrunk static helpers. */
public final class rh0 {
    private rh0() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows a failure delivered as a resume value. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: wraps a throwable as a failed Result value. */
    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The view's parent. */
    public static ViewParent F(View view) {
        return view.getParent();
    }
}
