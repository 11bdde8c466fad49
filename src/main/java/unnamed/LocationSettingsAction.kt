/*
 * A click action whose only handled id, 0, starts the system location settings screen; any other
 * id throws IllegalStateException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings

/** "Nastavení polohy" (id 0): opens the system's location settings. */
class LocationSettingsAction(private val id: Int, private val context: Context) : Function0Lambda {
    override fun a(): Any? {
        when (id) {
            0 -> context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            else -> throw IllegalStateException("LocationSettingsAction $id")
        }
        return Unit
    }
}
