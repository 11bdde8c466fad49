package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable block as the code's content lambda (composer, changed flags). */
internal fun runContent(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as? Int) ?: 0)
    return Unit
}
