/*
 * Composes one row of a lazy list of map candidates. It takes the item at the given index from the
 * items state, gives it a test tag, makes it selectable and clickable, and lays out its content
 * through three composable lambdas. The semantics and click handlers are remembered in the
 * composer's slots and rebuilt only when their inputs change or the slot is still empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapCandidateContent implements FourArgLambda {
    public final MutableStateHandle itemsState;
    public final MutableStateHandle selectedState;
    public final Catalog lazyStates;
    public final Map keyMap;
    public final Set keys;

    public MapCandidateContent(Catalog lazyStates, MutableStateHandle itemsState, MutableStateHandle selectedState, Map keyMap, Set keys) {
        this.keys = keys;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.lazyStates = lazyStates;
        this.keyMap = keyMap;
    }

    @Override
    public final Object o(Object itemsHandler, Object index, Object states, Object keys) {
        LazyContentScope stickyHeadersHandler = (LazyContentScope) itemsHandler;
        int index1 = ((Number) index).intValue();
        ComposerFacade composer = (ComposerFacade) states;
        int keys1 = ((Number) keys).intValue();
        stickyHeadersHandler.getClass();
        // When the index's change bits (mask 48) are unset, they are filled from a comparison with
        // the stored index: 32 means changed and 16 means the same.
        if ((keys1 & 48) == 0) {
            keys1 |= composer.d(index1) ? 32 : 16;
        }
        // composer.P decides from these bits whether to compose; when it returns false, the group
        // is skipped and bg2.a is returned.
        if (!composer.P(keys1 & 1, (keys1 & 145) != 144)) {
            composer.S();
            return bg2.a;
        }
        ReadOnlyStateValue itemsState = this.itemsState;
        // The list is read from the state on every composition, and an index past its end makes
        // List.get throw.
        MapItem candidate = (MapItem) ((List) itemsState.getValue()).get(index1);
        String testTag = "map-candidate-" + candidate.id;
        ChainableModifier modifier = mo0.Q(EmptyModifierBase.a, testTag);
        Set keys2 = this.keys;
        // The non-short-circuit | makes composer.h run for both values, even when the first one
        // already reports a change.
        boolean changed = composer.h(keys2) | composer.h(candidate);
        Object value = composer.M();
        // The semantics handler is rebuilt when keys or candidate changed or the slot is empty,
        // then stored with i0; otherwise the remembered one is reused.
        if (changed || value == EmptyMarkers.EMPTY_MARKER) {
            value = new SelectorFunction(8, keys2, candidate);
            composer.i0(value);
        }
        ChainableModifier selectable = SemanticsModifierOps.a(modifier, false, (Function1Lambda) value);
        boolean changed2 = composer.h(candidate);
        Object value2 = composer.M();
        if (changed2 || value2 == EmptyMarkers.EMPTY_MARKER) {
            // Only the candidate is checked for changes here; selectedState and itemsState are
            // captured into the new handler without being compared.
            value2 = new SensorRegistration(candidate, this.selectedState, itemsState, 13);
            composer.i0(value2);
        }
        ChainableModifier result = ClickLayerModifiers.h(selectable, false, null, null, (Function0Lambda) value2, 15);
        // Passes three composables under fixed keys: one built from the candidate, one from the
        // catalog and candidate, and one from the catalog, candidate, key map and keys.
        OutlineRef.e(mo0.H(1690429566, new SingleCaptureLambda(19, candidate), composer), result,
            mo0.H(-424151397, new BiCaptureLambda(16, this.lazyStates, candidate), composer), mo0.H(-1129011718, new QuadCaptureLambda(this.lazyStates, candidate, this.keyMap, this.keys, 5), composer), null, composer, 27654);
        return bg2.a;
    }
}
