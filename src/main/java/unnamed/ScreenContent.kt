package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * A project block that calls a composable lambda hands on only the force bit and the parameters'
 * bits of its changed flags: the lambda's own slot bits belong to the calling block, and with them
 * a new lambda would skip as unchanged.
 */

/** Runs a composable block as the code's content lambda (composer, changed flags). */
internal fun runContent(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, ((changed as? Int) ?: 0) and 1)
    return Unit
}

/** Runs a composable block of one argument (a scope, the padding) as the code's content lambda. */
internal fun runScopedContent(content: Any, scope: Any?, composer: Any?, changed: Any?): Any? {
    LambdaCalls.call3(content, scope, composer, ((changed as? Int) ?: 0) and 15)
    return Unit
}

/** Runs a column-scoped composable block as the code's content lambda (scope, composer, changed flags). */
internal fun runColumnContent(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, scope: Any?, composer: Any?, changed: Any?): Any? =
    runScopedContent(content, scope, composer, changed)

/** A packed colour of the screens' palette as a Color. */
internal fun color(packed: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(packed.toULong())

/** Runs [body] as the code's suspend lambda called with an explicit continuation. */
internal fun suspendBody(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
