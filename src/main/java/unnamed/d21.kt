package unnamed

/** Modifier.Companion (the empty modifier) under the shrunk name d21: a is its one instance. */
open class d21 internal constructor() : ModifierBase() {
    companion object {
        @JvmField
        val a: d21 = EmptyModifier
    }
}
