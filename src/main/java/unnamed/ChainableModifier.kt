/*
 * Narrows then's return type to ChainableModifier, so chained modifiers keep this type.
 */
package unnamed

/** Modifier: c is then. */
interface ChainableModifier : UiModifier {
    fun c(other: ChainableModifier): ChainableModifier

    override fun then(other: androidx.compose.ui.Modifier): ChainableModifier
}
