package unnamed

/** The empty modifier (Modifier.Companion) under the name EmptyModifier. */
object EmptyModifier : EmptyModifierBase()
