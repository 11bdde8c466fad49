package unnamed

/** Modifier under the name UiModifier; then keeps the project type. */
interface UiModifier : Modifier {
    override fun then(other: androidx.compose.ui.Modifier): UiModifier
}
