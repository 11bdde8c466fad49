package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A composition local under the code's names (p32, CompositionKey, LocalValue). The library's
 * CompositionLocal is sealed, so these hold the real one; the composer's j/consume/current take them.
 */
open class LocalRef(@JvmField val real: ProvidableCompositionLocal<Any?>)

/** staticCompositionLocalOf(defaultFactory). */
class p32 : LocalRef {
    constructor(real: ProvidableCompositionLocal<Any?>) : super(real)
    constructor(defaultFactory: Function0<*>) : super(staticCompositionLocalOf { defaultFactory.invoke() })
}

class CompositionKey(real: ProvidableCompositionLocal<Any?>) : LocalRef(real)

class LocalValue(real: ProvidableCompositionLocal<Any?>) : LocalRef(real)

/** The theme's values as the code reads them: typography under its shrunk and readable names, and the colours. */
internal object ThemeValues {
    /** MaterialTheme's typography here is always the library default (the app passes none). */
    val typography: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { TypographySet.DEFAULT }

    /** Set by MaterialThemeCall (MaterialTheme) to the scheme it is given. */
    val colors: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { ThemeColors(androidx.compose.material3.lightColorScheme()) }
}

/** LocalTypography: its value is an lf2 (also a TextStyles and a TypographySet). */
object of2 {
    @JvmField val a: p32 = p32(ThemeValues.typography)
}

object TypographyLocals {
    @JvmField val LOCAL_TYPOGRAPHY = CompositionKey(ThemeValues.typography)
}

object LocalTypes {
    @JvmField val localTypographySet = LocalValue(ThemeValues.typography)
}

/** LocalColorScheme: its value is the theme's xp (a ThemeColors). */
object ThemeLocals {
    @JvmField val colors = LocalValue(ThemeValues.colors)
}

object MapUtils {
    /** MutableSnapshotSession's unsupported operations (a library copy the app never runs). */
    @JvmStatic
    fun fail(): Unit = throw IllegalStateException("the app never runs this library copy")

    /** The profile card's account icon: a plain placeholder shape (the art is missing). */
    @JvmStatic
    fun defaultPainter(): PainterProvider = PainterProvider(IconSet.photoIcon())

    /** Map.getValue: the value for key, or NoSuchElementException. */
    @JvmStatic
    fun getValue(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)

    /** MaterialTheme.typography. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun typography(composer: androidx.compose.runtime.Composer): TypographySet =
        composer.consume(ThemeValues.typography) as TypographySet
}
