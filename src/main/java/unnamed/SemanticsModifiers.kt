package unnamed

/** Semantics under the name SemanticsModifiers (see SemanticsModifierOps). */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierBase =
        SemanticsModifierOps.a(modifier, mergeDescendants, properties)
}
