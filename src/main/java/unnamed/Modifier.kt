package unnamed

/**
 * The project's name for Compose's Modifier (one of several: ChainableModifier, UiModifier, ModifierBase,
 * BaseModifier, EmptyModifier). Every project modifier is a real androidx.compose.ui.Modifier, so
 * values pass between the app's code and real Compose both ways; ModifierBase holds the real chain.
 */
interface Modifier : androidx.compose.ui.Modifier
