package unnamed

/** Modifier under the shrunk name g21: c is then. */
interface g21 : UiModifier {
    fun c(other: g21): g21

    override fun then(other: androidx.compose.ui.Modifier): g21
}
