package unnamed

import androidx.compose.runtime.compositionLocalOf

/** compositionLocalOf(defaultFactory) under the shrunk name yt (Shapes, Defaults2). */
class yt(defaultFactory: Function0<*>) : LocalRef(compositionLocalOf { defaultFactory.invoke() })
