package unnamed

/** Modifier.Companion under the name ModifierCompanion. */
class ModifierCompanion private constructor() : EmptyModifierBase() {
    companion object {
        @JvmField
        val companion: ModifierCompanion = ModifierCompanion()
    }
}
