/*
 * Hands out Android's multiple-permissions request contract; kind is stored but not read here.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.RequestMultiplePermissions (kind 0). */
class MultiplePermissionsContract(@JvmField val kind: Int) {
    /**
     * Each read builds a new instance.
     */
    val real: ActivityResultContracts.RequestMultiplePermissions get() = ActivityResultContracts.RequestMultiplePermissions()
}
