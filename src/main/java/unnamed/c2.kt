package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** ActivityResultContracts.RequestMultiplePermissions under the shrunk name c2 (kind 0). */
class c2(@JvmField val kind: Int) {
    val real: ActivityResultContracts.RequestMultiplePermissions get() = ActivityResultContracts.RequestMultiplePermissions()
}
