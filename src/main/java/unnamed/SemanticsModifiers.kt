package unnamed

/** Semantics under the name SemanticsModifiers (see yx1). */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierBase =
        yx1.a(modifier, mergeDescendants, properties)
}
