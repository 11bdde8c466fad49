/*
 * Drives value animations from composable code. animateFloat swaps the shared default spring for a
 * remembered spring carrying a small visibility threshold, then hands off to animateValue with the
 * float converter. animateValue keeps its result state, animation holder, spec state, signal
 * channel, an update action and a coroutine in composer-remembered slots. It rebuilds the action
 * and the coroutine only when their inputs change. It returns the remembered result, or the
 * holder's fallback until a result exists.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;

public abstract class AnimateUtils {
    /**
     * Compared by identity in animateFloat; only this exact instance triggers the threshold
     * substitution.
     */
    public static final SpringSpec DEFAULT_FLOAT_SPEC = BundleFactory.createSpec(0.0f, 0.0f, null, 7);

    static {
        Map map = Defaults.MAP;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final State animateFloat(float targetValue, FloatAnimationSpec animationSpec, String label,
            Composer composer, int changed, int i) {
        // Bit 8 of i marks the label as not supplied, so the default name replaces whatever was
        // passed.
        if ((i & 8) != 0) {
            label = "FloatAnimation";
        }
        // A spec equal in content but not the same object takes the else branch and is used
        // unchanged.
        if (animationSpec == DEFAULT_FLOAT_SPEC) {
            composer.startReplaceableGroup(1144115775);
            boolean thresholdChanged = composer.changed(0.01f);
            Object rememberedSpec = composer.rememberedValue();
            // The spec is rebuilt when the composer reports the threshold changed, or when the
            // slot is still empty on first composition; otherwise the spring from the previous
            // pass is reused.
            if (thresholdChanged || rememberedSpec == EmptyMarkers.EMPTY_MARKER) {
                rememberedSpec = BundleFactory.createSpec(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedSpec);
            }
            animationSpec = (SpringSpec) rememberedSpec;
            composer.endGroup(false);
        } else {
            // Empty group under its own key keeps start and end calls balanced on this branch too.
            composer.startReplaceableGroup(1144225701);
            composer.endGroup(false);
        }
        return animateValue(Float.valueOf(targetValue), BundleFactory.FLOAT_CONVERTER, animationSpec, null,
                label, composer,
                (changed << 3) & 0xe000, 0);
    }

    public static final State animateValue(Object obj, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Float visibilityThreshold, String label, Composer composer, int changed, int i) {
        if ((i & 8) != 0) {
            visibilityThreshold = null;
        }
        MutableState rememberStateOf;
        // Remembered slots are read without keys in a fixed sequence, so reordering these steps
        // would hand each slot another's value.
        Object rememberedValue = composer.rememberedValue();
        Object rememberedValue2 = EmptyMarkers.EMPTY_MARKER;
        if (rememberedValue == rememberedValue2) {
            rememberedValue = GeoMath.mutableStateOf(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;

        Object animationHolder = composer.rememberedValue();
        if (animationHolder == rememberedValue2) {
            animationHolder = new AnimationHolder(obj, typeConverter, visibilityThreshold);
            composer.updateRememberedValue(animationHolder);
        }
        AnimationHolder animationHolder2 = (AnimationHolder) animationHolder;
        rememberStateOf = GeoMath.rememberStateOf(null, composer);

        // A caller-supplied threshold overrides the spring's own: the spring is rebuilt with the
        // same stiffness and damping, e.g. threshold 0.5 on a spring holding 0.01 yields a new
        // spring with 0.5.
        if (visibilityThreshold != null && (animationSpec instanceof SpringSpec)
                && !Matcher2.matches(((SpringSpec) animationSpec).visibilityThreshold, visibilityThreshold)) {
            animationSpec = new SpringSpec(((SpringSpec) animationSpec).stiffness,
                    ((SpringSpec) animationSpec).dampingRatio, visibilityThreshold);
        }

        MutableState channel = GeoMath.rememberStateOf(animationSpec, composer);

        Object signalChannel = composer.rememberedValue();
        if (signalChannel == rememberedValue2) {
            signalChannel = Spacing.createChannel(-1, 6, null);
            composer.updateRememberedValue(signalChannel);
        }
        SignalChannel signalChannel2 = (SignalChannel) signalChannel;
        // Non-short-circuit OR makes every changed check run on each pass.
        boolean targetChanged = composer.changedInstance(signalChannel2) | composer.changedInstance(obj);
        Object updateHelper = composer.rememberedValue();
        if (targetChanged || updateHelper == rememberedValue2) {
            updateHelper = new MultiTask(1, signalChannel2, obj);
            composer.updateRememberedValue(updateHelper);
        }
        BaseIndexNavigator.drawProgressLoop((Action) updateHelper, composer);

        boolean inputsChanged = composer.changedInstance(signalChannel2) | composer.changedInstance(animationHolder2)
                | composer.changed(channel) | composer.changed(rememberStateOf);
        Object composition = composer.rememberedValue();
        if (inputsChanged || composition == rememberedValue2) {
            CatalogSyncCoroutine coroutine = new CatalogSyncCoroutine(signalChannel2, animationHolder2, channel,
                    rememberStateOf, null, 0);
            composer.updateRememberedValue(coroutine);
            composition = coroutine;
        }
        BaseIndexNavigator.rememberScopedCallbackA((Function2) composition, composer, signalChannel2);
        // The result slot starts as null, so the first passes return the holder's fallback.
        State value = (State) mutableState.getValue();
        return value == null ? animationHolder2.fallback : value;
    }
}
