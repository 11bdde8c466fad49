package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine intrinsics' suspension marker. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
