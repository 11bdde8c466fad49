package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

/** Colour helpers under the shrunk name ke2. */
object ke2 {
    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    @JvmStatic
    fun w(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    /** Color(argb): a colour value from a 0xAARRGGBB long. */
    @JvmStatic
    fun i(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb): a colour value from an Android int colour. */
    @JvmStatic
    fun h(argb: Int): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) between two colours. */
    @JvmStatic
    fun L(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** toArgb: the colour as an Android int colour. */
    @JvmStatic
    fun Q(color: Long): Int = Color(color.toULong()).toArgb()

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): $default bits 1 modifier, 2 enabled, 3 shape, 4 colors. */
    @JvmStatic
    fun e(
        onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: CardColorsHolder?, elevation: Any?, border: Any?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = CardCall.card(
        CardArgs(
            onClick, if (Bridge.bit(mask, 1)) androidx.compose.ui.Modifier else Bridge.modifier(modifier),
            if (Bridge.bit(mask, 2)) true else enabled, if (Bridge.bit(mask, 3)) null else ShapeUnwrap.shape(shape),
            if (Bridge.bit(mask, 4)) null else colors?.real, content,
        ),
        composer,
    )

    /** Card(modifier, shape, colors, elevation, content): $default bits 0 modifier, 1 shape, 2 colors. */
    @JvmStatic
    fun f(
        modifier: androidx.compose.ui.Modifier?, shape: Any?, colors: CardColorsHolder?, elevation: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = CardCall.card(
        CardArgs(
            null, if (Bridge.bit(mask, 0)) androidx.compose.ui.Modifier else Bridge.modifier(modifier), true,
            if (Bridge.bit(mask, 1)) null else ShapeUnwrap.shape(shape), if (Bridge.bit(mask, 2)) null else colors?.real, content,
        ),
        composer,
    )

    /** The cached Filled.GpsOff icon. */
    @JvmField
    var q: sk0? = null

    private val keepRegion: @androidx.compose.runtime.Composable (Array<Any?>) -> Unit = { a ->
        val group = a[0] as CatalogGroup
        androidx.compose.runtime.LaunchedEffect(group.id) { (a[2] as Function1Lambda).k(group.id) }
    }

    /** The collection's region kept: the region shown (the stored one, or the first) is stored as chosen. */
    @JvmStatic
    fun o(group: CatalogGroup, tree: RegionTree, onSelect: Function1Lambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        Bridge.call(keepRegion, arrayOf(group, tree, onSelect), composer)

    /** Throwable.addSuppressed (kotlin's ExceptionsKt). */
    @JvmStatic
    fun t(cause: Throwable, suppressed: Throwable) = cause.addSuppressed(suppressed)

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: fails unless value is a function of that arity. */
    @JvmStatic
    fun v(arity: Int, value: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)
}
