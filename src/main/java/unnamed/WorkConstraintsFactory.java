/*
 * Builds a WorkManager Constraints by calling its full constructor with plain Java arguments,
 * wrapping the optional NetworkRequest in a NetworkRequestCompat first; the Kotlin WorkConstraints
 * function forwards its arguments here in the same order.
 */
package unnamed;

import android.net.NetworkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/** Builds androidx.work Constraints through its full constructor (see WorkConstraints.kt). */
public final class WorkConstraintsFactory {
    private WorkConstraintsFactory() {
    }

    public static Constraints create(NetworkRequest request, NetworkType type, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // The nine arguments pass through unchanged and in order, and a null request is wrapped
        // too rather than skipped.
        return new Constraints(new NetworkRequestCompat(request), type, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
