/*
 * Lets the app hold an activity result launcher for several permissions. Launchers.remember passes
 * its arguments to a composable block through Bridge.call. The block registers the launcher with
 * rememberLauncherForActivityResult and sends each result to onResult. It then wraps the launcher
 * in a PermissionLauncher and returns it through a one-slot array.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.core.app.ActivityOptionsCompat

/** An activity result launcher (it is the real launcher's face). */
class PermissionLauncher(@JvmField val real: ActivityResultLauncher<Array<String>>) : ActivityResultLauncher<Array<String>>() {
    /**
     * Each member passes straight through to the wrapped launcher.
     */
    override val contract: ActivityResultContract<Array<String>, *> get() = real.contract

    override fun launch(input: Array<String>, options: ActivityOptionsCompat?) = real.launch(input, options)

    override fun unregister() = real.unregister()
}

internal class LauncherArgs(val contract: MultiplePermissionsContract, val onResult: Function1Lambda, val out: Array<PermissionLauncher?>)

/** rememberLauncherForActivityResult for the location permissions: ClickLayerModifiers.J's body. */
internal object Launchers {
    private val block: @Composable (LauncherArgs) -> Unit = { a ->
        val launcher = rememberLauncherForActivityResult(a.contract.real) { result -> a.onResult.k(result) }
        a.out[0] = remember(launcher) { PermissionLauncher(launcher) }
    }

    fun remember(contract: MultiplePermissionsContract, onResult: Function1Lambda, composer: Composer): PermissionLauncher {
        // The block is a lambda and cannot return a value, so it writes the wrapper into this slot
        // instead.
        val out = arrayOfNulls<PermissionLauncher>(1)
        Bridge.call(block, LauncherArgs(contract, onResult, out), composer)
        // The block must have filled the slot during Bridge.call; if it is still null, !! throws
        // NullPointerException.
        return out[0]!!
    }
}
