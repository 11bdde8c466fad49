package unnamed

import androidx.compose.runtime.compositionLocalOf

/** compositionLocalOf(defaultFactory) (Shapes, Defaults2). */
class FactoryLocalRef(defaultFactory: Function0<*>) : LocalRef(compositionLocalOf { defaultFactory.invoke() })
