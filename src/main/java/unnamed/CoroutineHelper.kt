package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Shrunk static helpers. */
object CoroutineHelper {
    /** withContext(context, block): the block is a suspend CoroutineScope.() -> Any? object. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun switchContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.testTag. */
    @JvmStatic
    fun testTag(modifier: androidx.compose.ui.Modifier?, tag: String): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).testTag(tag))

    /** Canvas(modifier, onDraw): the painter receives the DrawScope as DrawScopeRef. */
    @JvmStatic
    @Composable
    fun drawCanvas(modifier: androidx.compose.ui.Modifier?, onDraw: Function1<*, *>) {
        Canvas(ModifierBase.unwrap(modifier), DrawScopeRef.painter(onDraw))
    }
}
