package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType

/**
 * WorkManager's full Constraints constructor and its NetworkRequestCompat, under the names the
 * container calls; both are internal to Kotlin callers, so Java (WorkConstraintsFactory) builds them.
 */
class NetworkRequestSpec(@JvmField val request: android.net.NetworkRequest?)

fun WorkConstraints(
    network: NetworkRequestSpec,
    type: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints = WorkConstraintsFactory.create(
    network.request, type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
    contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers,
)
