package unnamed

import androidx.compose.runtime.State

/**
 * The celebration's animation effect (SessionConnector's revealInSequence): once the badge image is
 * shown, the badge fades and scales in (first), then the burst around it runs (second).
 */
class CelebrationRevealEffect(private val loaded: Boolean, private val first: la, private val second: la, completion: Any?) : TwoArgFunction {
    override fun h(scope: Any?, continuation: Any?): Any? = suspendBody(continuation) { revealInSequence(loaded, first.real, second.real) }
}

/** The celebration's animation values: the badge's appearance (a) and the burst's progress (b). */
class CelebrationAnimationValues(@JvmField val a: State<Float>, @JvmField val b: State<Float>)
