package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The celebration's animation effect: once the badge image is shown, the badge fades and scales
 * in (first) while the burst around it runs (second).
 */
class mg(private val loaded: Boolean, private val first: la, private val second: la, completion: Any?) : qd0 {
    override fun h(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) {
        if (loaded) {
            coroutineScope {
                launch { first.real.animateTo(1f, tween(450)) }
                launch { second.real.animateTo(1f, tween(1200)) }
            }
        }
    }
}

/** The celebration's animation values: the badge's appearance (a) and the burst's progress (b). */
class bn(@JvmField val a: State<Float>, @JvmField val b: State<Float>)
