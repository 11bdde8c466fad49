package unnamed

/** The empty modifier (Modifier.Companion) under the name BaseModifier. */
object BaseModifier : EmptyModifierBase()
