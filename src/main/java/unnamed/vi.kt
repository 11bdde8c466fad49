package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio

/** Shrunk helpers: n is the binary search of sorted hashes, r closes a resource after use (closeFinally). */
object vi {
    /** Constraints.isSatisfiedBy(size) (AspectRatioNode, a library copy the app never runs). */
    @JvmStatic
    fun B(width: Int, height: Int, constraints: Long): Boolean = throw IllegalStateException("the app never runs this library copy")

    /** The index of [value] in the first [size] entries of [array], or the complement of its insertion point. */
    @JvmStatic
    fun n(array: IntArray, size: Int, value: Int): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            when {
                midVal < value -> lo = mid + 1
                midVal > value -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }

    /** Closes [resource]; a failure while closing is added to [cause] when there is one. */
    @JvmStatic
    fun r(resource: Any?, cause: Throwable?) {
        if (resource !is AutoCloseable) return
        if (cause == null) {
            resource.close()
        } else {
            try {
                resource.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }

    /** The cached Filled.Explore icon. */
    @JvmField
    var Y: sk0? = null

    /** border(width dp, color, shape). */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape))

    /** aspectRatio(1): a square as wide as allowed. */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier?): ModifierBase =
        ModifierBase.wrap(ModifierBase.unwrap(modifier).aspectRatio(1f))

    /**
     * FilledTonalIconButton(onClick, content) of the radar map's zoom and recenter column. The
     * trailing modifier, shape, colours and false are the defaults (no mask is passed with them).
     */
    @JvmStatic
    fun e(changed: Int, content: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?,
            shape: Any?, colors: Any?, flag: Boolean) = Bridge.call(iconButton, arrayOf(onClick, content), composer)

    private val iconButton: @androidx.compose.runtime.Composable (Array<Any?>) -> Unit = { a ->
        androidx.compose.material3.FilledTonalIconButton(Bridge.onClick(a[0])) { Bridge.content(a[1]) }
    }

    /** The levels tab's icon (a placeholder shape, see PlaceholderIcons). */
    @JvmStatic
    fun z(): sk0 = PlaceholderIcons.levels()

    /** CoroutineContext.Element.minusKey for the copies' InlinedCoroutineContext: nothing left when the key is this element's. */
    @JvmStatic
    fun D(element: InlinedContextElement, key: InlinedContextKey): InlinedCoroutineContext = if (element.key == key) EmptyCoroutineContextCopy.f else element

    /** CoroutineContext.Element.get for the copies' InlinedCoroutineContext: this element under its own key, else none. */
    @JvmStatic
    fun w(element: InlinedContextElement, key: InlinedContextKey): InlinedContextElement? = if (element.key == key) element else null

    /** CoroutineContext.plus for the copies' InlinedCoroutineContext: the context's elements replace those under the same keys. */
    @JvmStatic
    fun G(element: InlinedCoroutineContext, context: InlinedCoroutineContext): InlinedCoroutineContext =
        if (context === EmptyCoroutineContextCopy.f) element
        else context.y(TwoArgFunction { acc, added ->
            val removed = (acc as InlinedCoroutineContext).D((added as InlinedContextElement).key)
            if (removed === EmptyCoroutineContextCopy.f) added else CombinedIx(removed, added)
        }, element) as InlinedCoroutineContext

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): see IconButtons. */
    @JvmStatic
    fun f(
        onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)
}
