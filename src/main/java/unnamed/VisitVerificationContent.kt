package unnamed

import androidx.compose.material3.Text

/**
 * Content over the UiState: the "map-verify" button's label (kind 0, a row's content) and the
 * verification map's overlay, the compass at the user's position (kind 2, given its modifier).
 */
class VisitVerificationContent(private val state: UiState, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> runContent({ Text("Ověřit návštěvu") }, composer, changed)
        2 -> {
            CompassComposables.CompassScreen(state.location, first as ChainableModifier, composer as ComposerFacade, 0, 0)
            Unit
        }
        else -> throw IllegalStateException("AttemptScreenContent $kind")
    }
}

/** The update icon of the "Mapa okolí" header ("Aktualizace dat"), with a dot when a newer catalog is known. */
class MapHeaderUpdateIcon(private val hasUpdate: Boolean) : TwoArgFunction {
    override fun h(composer: Any?, changed: Any?): Any? = runContent({ UpdateIcon(hasUpdate) }, composer, changed)
}

/** BadgedBox: the dot (DataRefreshLambda 1) over the refresh icon (DataRefreshLambda 2); both get the project BoxScope they cast to. */
@androidx.compose.runtime.Composable
private fun UpdateIcon(hasUpdate: Boolean) {
    androidx.compose.material3.BadgedBox(
        badge = { LambdaCalls.call3(DataRefreshLambda(1, hasUpdate), BoxScopeInstance, ComposerFacade.wrap(androidx.compose.runtime.currentComposer), 0) },
    ) { LambdaCalls.call3(DataRefreshLambda(2, hasUpdate), BoxScopeInstance, ComposerFacade.wrap(androidx.compose.runtime.currentComposer), 0) }
}
