package unnamed

/** Modifier.Companion under the shrunk name d21: a is the empty modifier. */
object d21 {
    @JvmField
    val a: ModifierBase = EmptyModifier
}
