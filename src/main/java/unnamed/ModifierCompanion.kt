package unnamed

/** Modifier.Companion under the name ModifierCompanion. */
class ModifierCompanion private constructor() : d21() {
    companion object {
        @JvmField
        val companion: ModifierCompanion = ModifierCompanion()
    }
}
