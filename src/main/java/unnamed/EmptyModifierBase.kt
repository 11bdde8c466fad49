package unnamed

/** Modifier.Companion (the empty modifier): a is its one instance. */
open class EmptyModifierBase internal constructor() : ModifierBase() {
    companion object {
        @JvmField
        val a: EmptyModifierBase = EmptyModifier
    }
}
