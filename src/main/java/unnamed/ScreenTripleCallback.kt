package unnamed

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver

/**
 * The screens' three-value callbacks: the main screen's lifecycle effect (kind 13: the view
 * model follows the activity into and out of the foreground through LifecycleAdapter), and the
 * radar map's tap (kind 12: one place opens its sheet, several the cluster sheet).
 */
class ScreenTripleCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function1Lambda {
    override fun k(value: Any?): Any? = when (kind) {
        12 -> {
            val places = value as List<*>
            if (places.size == 1) {
                (second as MutableStateHandle).value = places[0]
            } else if (places.size > 1) {
                (third as MutableStateHandle).value = places
            }
            Unit
        }
        13 -> {
            val owner = first as LifecycleOwnerHandle
            val adapter = LifecycleAdapter(second as BadgeViewModel, third as Activity?, 1)
            val observer = LifecycleEventObserver { _, event -> adapter.n(owner, LifecycleEventKind.of(event)) }
            val lifecycle = owner.g()
            lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    lifecycle.removeObserver(observer)
                }
            }
        }
        else -> throw IllegalStateException("ScreenTripleCallback $kind")
    }
}
