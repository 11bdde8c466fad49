/*
 * Holds two dp amounts and turns a stream of interactions into an animated dp value inside a
 * composable. rememberAnimatedInset remembers a list of interactions that a collect task, launched
 * per interaction source, fills. It picks a target from the newest entry and drives a remembered
 * AnimatableValue toward that target through a second launched task. With no interaction source it
 * returns a remembered state fixed at 0 dp.
 */
package unnamed;

public final class FloatPair {
    public final float startPadding;
    public final float endPadding;

    public FloatPair(float startPadding, float endPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    public final StateValue rememberAnimatedInset(boolean enabled, InteractionFlow interactionSource, UiComposer composer, int changed) {
        composer.startGroup(-1763481333);
        Object empty = EmptyMarkers.EMPTY_MARKER;
        // With a null source, a remembered mutable 0 dp state is returned. Both the inner and the
        // outer group are closed before returning, so group starts and ends stay paired on this
        // path.
        if (interactionSource == null) {
            composer.startGroup(167751211);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(new DpValue(0.0f));
                composer.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
            return state;
        }
        composer.startGroup(167824247);
        composer.endGroup(false);
        Object rememberedList = composer.rememberedValue();
        // The list is remembered once per call site. The collect task writes to it and the target
        // choice below reads its last element.
        if (rememberedList == empty) {
            rememberedList = new ObservableList();
            composer.updateRememberedValue(rememberedList);
        }
        ObservableList interactions = (ObservableList) rememberedList;
        // Restart the collector when the interaction source changed
        boolean sourceChanged = (((changed & 112) ^ 48) > 32 && composer.changed(interactionSource)) || (changed & 48) == 32;
        // The collector is rebuilt on first run or when sourceChanged holds. The bits of changed
        // under mask 48 equal to 32 count as a change outright, and composer.changed is asked only
        // when (changed & 112) ^ 48 exceeds 32.
        Object collector = composer.rememberedValue();
        if (sourceChanged || collector == empty) {
            collector = new InteractionCollectTask(interactionSource, interactions, null, 1);
            composer.updateRememberedValue(collector);
        }
        ComposeSupport.launchedEffect((EffectBlock) collector, composer, interactionSource);
        UiInteraction latest = (UiInteraction) CollectionUtils.lastOrNull(interactions);
        // Target value depends on the latest interaction; zero when disabled
        float f = 0.0f;
        // Enabled with latest pressed, focused, null or of another type gives 0. Hovered gives
        // startPadding and dragged gives endPadding. For example, enabled with HoveredInteraction
        // and startPadding 4 gives f = 4, and disabled always gives 0.
        if (enabled && !(latest instanceof PressedInteraction)) {
            if (latest instanceof HoveredInteraction) {
                f = this.startPadding;
            } else if (!(latest instanceof FocusedInteraction) && latest instanceof DraggedInteraction) {
                f = this.endPadding;
            }
        }
        Object rememberedAnimatable = composer.rememberedValue();
        // The animatable is created once, starting at the first target. Later targets reach it
        // only through the animate task.
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = new AnimatableValue(new DpValue(f), TypeConverters.DP, null, 12);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableValue laVar = (AnimatableValue) rememberedAnimatable;
        DpValue target = new DpValue(f);
        // Non-short-circuit | runs every check on each pass. The enabled flag follows the same bit
        // rule as the source, using masks 14 and 6, and this uses masks 896 and 384.
        boolean h2 = composer.changedInstance(laVar) | composer.changedFloat(f) | ((((changed & 14) ^ 6) > 4 && composer.changedBoolean(enabled)) || (changed & 6) == 4) | ((((changed & 896) ^ 384) > 256 && composer.changed(this)) || (changed & 384) == 256) | composer.changedInstance(latest);
        Object animateTask = composer.rememberedValue();
        if (h2 || animateTask == empty) {
            animateTask = new AnimateTask(laVar, f, enabled, this, latest, null, 1);
            composer.updateRememberedValue(animateTask);
        }
        ComposeSupport.launchedEffect((EffectBlock) animateTask, composer, target);
        // The caller gets the animatable's value state, so it reads the animated value rather than
        // f itself.
        ReadableState rbVar = laVar.valueState;
        composer.endGroup(false);
        return rbVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) obj;
        return DpValue.same(0.0f, 0.0f) && DpValue.same(0.0f, 0.0f) && DpValue.same(0.0f, 0.0f) && DpValue.same(this.startPadding, other.startPadding) && DpValue.same(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + ComposeHelpers.mixHash(this.startPadding, ComposeHelpers.mixHash(0.0f, ComposeHelpers.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
