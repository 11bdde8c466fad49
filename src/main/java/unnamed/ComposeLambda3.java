/*
 * Combines five three-argument callbacks in one class. `kind` chooses the branch in `invoke`, the
 * two captured objects give that branch its context, and `p0` to `p2` are the call arguments.
 * Kinds 0 and 2 emit UI through a composer and return Unit: kind 0 builds a profile card from a
 * UiState, with the user's identity, badge count, backup status and sync buttons, and kind 2 draws
 * a verification button label. Kind 1 refills a remembered Collector and emits it. Kind 3 and the
 * default kind return a ModifierBase built from remembered state, and kind 4 resolves a typeface
 * and sets a FontSpan on a Spannable range.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * What `captured0` and `captured1` must be depends entirely on `kind`; a pair of the wrong types
 * fails with ClassCastException when `invoke` casts them.
 */
public final class ComposeLambda3 implements TripleArgLambda {
    public final int kind;
    public final Object captured0;
    public final Object captured1;

    public ComposeLambda3(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.captured0 = obj;
        this.captured1 = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Each remember block below compares the slot's current value with this marker, and builds
        // and stores a new value when they match.
        Object empty = EmptyMarkers.EMPTY_MARKER;
        kotlin.Unit unit = UnitResult.instance;
        // `obj` holds `captured1` and `obj2` holds `captured0`, so in every branch `obj2` is the
        // first captured object.
        Object obj = this.captured1;
        Object obj2 = this.captured0;
        switch (kind) {
            case 0:
                UiState state = (UiState) obj2;
                BadgeViewModel viewModel = (BadgeViewModel) obj;
                ContentScope contentScope = (ContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changedFlags = (Integer) p2;
                // Calling `getClass` here only forces a NullPointerException when the scope
                // argument is null.
                contentScope.getClass();
                // The low bits of `changedFlags` describe the arguments. The body runs unless
                // those bits show the arguments unchanged and the composer allows skipping;
                // otherwise `skipToGroupEnd` reuses the previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    // The outer column spans the full width with 20 units of padding on every
                    // side, and its children are centred horizontally.
                    ModifierBase paddingAllEqual = PaddingModifiers.x(fillWidth, 20.0f);
                    HorizontalBias center = Alignments.horizontalCenter;
                    MeasurePolicyFactory measureFactory = MeasureDefaults.measureFactory;
                    // Every layout node here uses the same fixed sequence: read the measure
                    // policy, key hash and local scope; call `startReusableNode`; call
                    // `createNode` or `useNode`; then run the setters for policy, locals, key
                    // hash, init and modifier. Each node started this way is closed later by an
                    // `endGroup(true)`.
                    ColumnPolicy boxMeasurePolicy = MeasurePolicies.rememberBox(measureFactory, center, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalScopeMap scope = composer.currentCompositionLocalScope();
                    ModifierBase composed = JsonArrayUtils.applyModifier(composer, paddingAllEqual);
                    ComposeNodeDefaults.setterSlot.getClass();
                    Factory nodeFactory = ComposeNode.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, the composer has no existing node, so it must create one;
                    // during recomposition it reuses the node already at this position.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter set = ComposeNode.setMeasurePolicy;
                    CursorUtil.set(set, composer, boxMeasurePolicy);
                    NodeSetter set2 = ComposeNode.setCompositionContext;
                    CursorUtil.set(set2, composer, scope);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKey = ComposeNode.setCompositeKeyHash;
                    CursorUtil.set(setKey, composer, boxedKeyHash);
                    NodeUpdater updateInit = ComposeNode.updateInit;
                    CursorUtil.invokeInit(composer, updateInit);
                    NodeSetter setModifier = ComposeNode.setModifier;
                    CursorUtil.set(setModifier, composer, composed);
                    VerticalBias center2 = Alignments.verticalCenter;
                    SpacingAlignment spacingAlignment = new SpacingAlignment(1);
                    // The second node is a full-width row with its children centred vertically.
                    // Its policy comes from a 12-unit CornerShape and the vertical centre
                    // alignment.
                    ModifierPair boxModifier = ModifierCache.rememberModifierPair(new CornerShape(12.0f, spacingAlignment), center2, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalScopeMap compositionLocalScope = composer.currentCompositionLocalScope();
                    ModifierBase modifier = JsonArrayUtils.applyModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.set(set, composer, boxModifier);
                    CursorUtil.set(set2, composer, compositionLocalScope);
                    StringUtils.updateCompositeKey(rowKeyHash, composer, setKey, composer, updateInit);
                    CursorUtil.set(setModifier, composer, modifier);
                    PainterProvider painter = MapUtils.defaultPainter();
                    long colorSurface = BadgeScreens.colorSurface;
                    ModifierCompanion companion = ModifierCompanion.companion;
                    // A 40-unit profile icon, tinted with `colorSurface` and tagged "profile-icon"
                    // for tests, is the row's first child.
                    IconHelper.drawIcon(painter, null, Matcher2.testTag(SizeModifiers.sizeOf(companion, 40.0f), "profile-icon"), colorSurface, composer, 3504, 0);
                    // A weight of 1 with fill set to true gives the text column all the row width
                    // left after the icon.
                    WeightElement weight = new WeightElement(1.0f, true);
                    ColumnPolicy boxMeasurePolicy2 = MeasurePolicies.rememberBox(measureFactory, center, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalScopeMap compositionLocalScope2 = composer.currentCompositionLocalScope();
                    ModifierBase modifier2 = JsonArrayUtils.applyModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CursorUtil.set(set, composer, boxMeasurePolicy2);
                    CursorUtil.set(set2, composer, compositionLocalScope2);
                    StringUtils.updateCompositeKey(columnKeyHash, composer, setKey, composer, updateInit);
                    CursorUtil.set(setModifier, composer, modifier2);
                    // The state fields are copied once into locals, so every text and condition
                    // below reads the same snapshot.
                    SessionCredentials session = state.session;
                    boolean busy = state.busy;
                    String syncFailure = state.syncFailure;
                    String lastSync = state.lastSync;
                    SyncActivity activity = state.syncActivity;
                    String message = activity.retryNote;
                    boolean inProgress = activity.inProgress;
                    int pendingChanges = state.pending;
                    String name;
                    // The not-signed-in placeholder replaces the name when there is no session or
                    // the session has no name.
                    if (session == null || (name = session.name) == null) {
                        name = "Nepřihlášen";
                    }
                    ModifierBase identityTag = Matcher2.testTag(companion, "profile-identity");
                    LocalValue localTypographySet = LocalTypes.localTypographySet;
                    TextComposables.drawText(name, identityTag, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localTypographySet)).titleStyle, composer, 48, 0, 131068);
                    // `pluralize` picks one of the three Czech noun forms according to the number
                    // of badges, and that text is drawn 8 units below the name.
                    TextComposables.drawText(ListFactory.pluralize(state.badges.size(), "odznak", "odznaky", "odznaků"),
                            Matcher2.testTag(PaddingModifiers.B(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), "profile-counts"), colorSurface, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                    // This replace group is opened and closed with nothing inside it.
                    composer.startReplaceGroup(591385321);
                    composer.endGroup(false);
                    // These two closes end the weighted text column and then the row, so the
                    // status text that follows belongs to the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The first condition that matches decides the status. Example: a signed-in
                    // account that is not a demo and needs no login, with no sync in progress, no
                    // failure, online, not waiting, no retry note and `pending` 2, skips the first
                    // seven tests and shows the waiting-for-backup text. With `pending` 0 and
                    // `lastSync` set, it reaches the final all-backed-up text.
                    String status = session == null
                            ? "Odznaky a návštěvy jsou uložené jen v tomto telefonu. Pro jejich zálohování se přihlaste e-mailem."
                            : session.demo ? "Ukázkový účet • bez cloudové zálohy"
                            : session.needsLogin ? "Vyžaduje přihlášení"
                            : inProgress ? "Zálohuji…"
                            : syncFailure != null ? "Některé úspěchy se nepodařilo zálohovat."
                            : !state.online && (pendingChanges > 0 || lastSync == null) || activity.waiting ? "Čeká na připojení"
                            : message != null ? "Záloha čeká na opakování."
                            : pendingChanges > 0 ? "Čeká na zálohování"
                            : lastSync == null ? "Záloha zatím není potvrzena serverem."
                            : "Vše zálohováno";
                    ModifierBase statusTag = Matcher2.testTag(PaddingModifiers.B(fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13), "profile-backup-status");
                    long colorMuted = BadgeScreens.colorTextSecondary;
                    TextComposables.drawText(status, statusTag, colorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localTypographySet)).bodyStyle, composer, 432, 0,
                            131064);
                    // The pending-change count, last backup time, error line and buttons appear
                    // only for a signed-in session. Every branch opens its own replace group so
                    // the composer can tell which branch ran last time.
                    if (session != null) {
                        composer.startReplaceGroup(-653892371);
                        // The pending-changes line appears only for a positive count; the other
                        // branch opens an empty group.
                        if (pendingChanges > 0) {
                            composer.startReplaceGroup(-713829648);
                            TextComposables.drawText("Čekající změny: " + pendingChanges, null, colorMuted, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 384, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-705613949);
                        }
                        composer.endGroup(false);
                        if (lastSync == null) {
                            composer.startReplaceGroup(-653802627);
                        } else {
                            composer.startReplaceGroup(-653802626);
                            // The time of the last complete backup is shown only when `lastSync`
                            // is set, formatted by `BadgeScreens.formatTimestamp`.
                            TextComposables.drawText("Poslední úplná záloha: " + BadgeScreens.formatTimestamp(lastSync), null, colorMuted, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localTypographySet)).smallStyle, composer, 384, 0, 131066);
                        }
                        composer.endGroup(false);
                        // A sync failure takes precedence; when there is none, the retry note is
                        // shown in the same small style instead. When both are null, nothing is
                        // drawn.
                        if (syncFailure == null) {
                            syncFailure = message;
                        }
                        if (syncFailure == null) {
                            composer.startReplaceGroup(-653645984);
                        } else {
                            composer.startReplaceGroup(-653645983);
                            TextComposables.drawText(syncFailure, null, colorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(localTypographySet)).smallStyle, composer, 384,
                                    0, 131066);
                        }
                        composer.endGroup(false);
                        // The buttons sit in a full-width row with start arrangement and vertical
                        // centring.
                        ModifierPair containerModifier = ModifierCache.rememberModifierPair(MeasureDefaults.startArrangement, center2, composer, 48);
                        int containerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalScopeMap scope2 = composer.currentCompositionLocalScope();
                        ModifierBase modifier3 = JsonArrayUtils.applyModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(set, composer, containerModifier);
                        CursorUtil.set(set2, composer, scope2);
                        StringUtils.updateCompositeKey(containerKeyHash, composer, setKey, composer, updateInit);
                        CursorUtil.set(setModifier, composer, modifier3);
                        // The first button is wrapped in a box with weight 1, so it takes the row
                        // width left over after the second button.
                        WeightElement modifier4 = new WeightElement(1.0f, true);
                        ColumnPolicy buttonColumnPolicy = MeasurePolicies.rememberBox(measureFactory, center, composer, 0);
                        int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalScopeMap scope3 = composer.currentCompositionLocalScope();
                        ModifierBase modifier5 = JsonArrayUtils.applyModifier(composer, modifier4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CursorUtil.set(set, composer, buttonColumnPolicy);
                        CursorUtil.set(set2, composer, scope3);
                        StringUtils.updateCompositeKey(buttonKeyHash, composer, setKey, composer, updateInit);
                        CursorUtil.set(setModifier, composer, modifier5);
                        // The sync button is left out when the session needs a login; its empty
                        // group keeps the slot structure consistent.
                        if (!session.needsLogin) {
                            composer.startReplaceGroup(-2130464645);
                            // The callback is kept across recompositions and rebuilt only when the
                            // view model instance changes or the slot is still empty.
                            boolean changed = composer.changed(viewModel);
                            Object value = composer.rememberedValue();
                            if (changed || value == empty) {
                                value = new ViewModelCallback(viewModel, 2);
                                composer.updateRememberedValue(value);
                            }
                            Action syncAction = (Action) value;
                            // Syncing is blocked while a sync is running or the view model is
                            // busy.
                            boolean enabled = !inProgress && !busy;
                            // The button's content lambda, built from `state`, is wrapped by
                            // `Matcher2.composableLambda` under a fixed key so it survives
                            // recomposition.
                            ListFactory.buildButton(syncAction, null, enabled, null, null, null, Matcher2.composableLambda(-2006276212, new ContentBuilder(state, 1), composer), composer,
                                    805306368, 506);
                        } else {
                            composer.startReplaceGroup(-1672123570);
                        }
                        composer.endGroup(false);
                        // This closes the weighted box that holds the sync button.
                        composer.endGroup(true);
                        // The second button uses a separate remembered callback of kind 3 built
                        // from the same view model. It is enabled only while not busy and has the
                        // shared empty content.
                        boolean changed2 = composer.changed(viewModel);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == empty) {
                            value2 = new ViewModelCallback(viewModel, 3);
                            composer.updateRememberedValue(value2);
                        }
                        ListFactory.buildButton((Action) value2, null, !busy, null, null, null, BaseIndexNavigator.emptyContent, composer, 805306368, 506);
                        // This closes the button row; the next `endGroup(false)` ends the session
                        // replace group, and the final `endGroup(true)` ends the outer column.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-705613949);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Action2 action2 = (Action2) obj2;
                LayoutSpec layoutSpec = (LayoutSpec) obj;
                ContentScope contentScope2 = (ContentScope) p0;
                UiComposer composer2 = (UiComposer) p1;
                int changedFlags2 = (Integer) p2;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    Object collector = composer2.rememberedValue();
                    if (collector == empty) {
                        collector = new Collector();
                        composer2.updateRememberedValue(collector);
                    }
                    // The Collector is created once and kept in the composition. Clearing its
                    // items before `action2` refills them stops entries from earlier
                    // recompositions piling up.
                    Collector collector2 = (Collector) collector;
                    collector2.items.clear();
                    action2.invoke(collector2);
                    // The refilled collector is emitted with the captured `layoutSpec` through the
                    // same composer.
                    collector2.emit(layoutSpec, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiState state2 = (UiState) obj2;
                EarnedBadgeRecord earnedBadgeRecord = (EarnedBadgeRecord) obj;
                RowContentScope rowScope = (RowContentScope) p0;
                UiComposer composer3 = (UiComposer) p1;
                int changedFlags3 = (Integer) p2;
                rowScope.getClass();
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    // The state is only null-checked here. The label depends on whether an earned
                    // badge record exists: the verify-again text when one exists, otherwise the
                    // verify-visit text.
                    state2.getClass();
                    TextComposables.drawText(earnedBadgeRecord != null ? "Ověřit znovu" : "Ověřit návštěvu", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Action offsetSource = (Action) obj2;
                Action2 builder = (Action2) obj;
                ModifierBase modifierArg = (ModifierBase) p0;
                UiComposer composer4 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // The `rememberedValue` calls below read successive slots of this group, so their
                // order and count must stay the same on every composition.
                composer4.startReplaceGroup(759876635);
                Object primaryContainer = composer4.rememberedValue();
                if (primaryContainer == empty) {
                    // `offsetSource` is wrapped in a state on the first composition only; later
                    // calls keep the state made then.
                    primaryContainer = GeoMath.rememberStateOf(offsetSource);
                    composer4.updateRememberedValue(primaryContainer);
                }
                ValueState offsetState = (ValueState) primaryContainer;
                Object animatableState = composer4.rememberedValue();
                if (animatableState == empty) {
                    // The animatable starts at the state's current packed offset, with
                    // `Constants.offsetConverter` and a `MIN_EPSILON` threshold. It is built once
                    // and never rebuilt for this slot.
                    long valueBase = ((PackedOffset) offsetState.getValue()).packedValue;
                    PackedOffset initialOffset = new PackedOffset(valueBase);
                    ValueStore valueStore = Constants.offsetConverter;
                    long threshold = Constants.MIN_EPSILON;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    animatableState = new AnimatableState(initialOffset, valueStore, thresholdOffset, 8);
                    composer4.updateRememberedValue(animatableState);
                }
                AnimatableState animatable = (AnimatableState) animatableState;
                boolean keysChanged = composer4.changed(animatable);
                Object runnable = composer4.rememberedValue();
                // The coroutine that links `offsetState` to the animatable is rebuilt only when
                // the animatable instance changes. It is passed to `rememberScopedCallbackA` with
                // Unit as the key.
                if (keysChanged || runnable == empty) {
                    runnable = new AnimateCoroutine(offsetState, animatable, null, 29);
                    composer4.updateRememberedValue(runnable);
                }
                BaseIndexNavigator.rememberScopedCallbackA((TwoArgLambda) runnable, composer4, unit);
                AnimationValue animationValue = animatable.animatable;
                boolean keysChanged2 = composer4.changedInstance(animationValue);
                Object selector = composer4.rememberedValue();
                // The AnimatedBlock wraps the animation value and is rebuilt when that instance
                // changes. `builder` turns it into the modifier returned from this branch instead
                // of Unit.
                if (keysChanged2 || selector == empty) {
                    selector = new AnimatedBlock(animationValue, 2);
                    composer4.updateRememberedValue(selector);
                }
                ModifierBase animatedModifier = (ModifierBase) builder.invoke((Action) selector);
                composer4.endGroup(false);
                return animatedModifier;
            case 4:
                Spannable spannable = (Spannable) obj2;
                SpanStyleApplier applier = (SpanStyleApplier) obj;
                SpanRequest spanRequest = (SpanRequest) p0;
                int intValue = (Integer) p1;
                int intValue2 = (Integer) p2;
                FontFamilySpec family = spanRequest.family;
                FontWeightSpec requestedWeight = spanRequest.weight;
                // Missing request fields fall back: weight to normal, style value to 0 and
                // synthesis value to 65535. These values are passed on to the resolver.
                FontWeightSpec fontWeight = requestedWeight == null ? FontWeightSpec.normal : requestedWeight;
                FontStyleSpec style = spanRequest.style;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisSpec synthesis = spanRequest.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // The typeface comes from the applier's font cache through its resolver, using
                // family, weight, style and synthesis.
                FontCache cache = (FontCache) applier.cache;
                LoadedFont loaded = ((FontResolver) cache.resolver).resolve(family, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(loaded instanceof LoadedFont)) {
                    LinkedEntry pending = cache.pending;
                    Object pendingValue = (cache.pending = new LinkedEntry(loaded, pending)).value;
                    pendingValue.getClass();
                    typeface = (Typeface) pendingValue;
                } else {
                    Object loadedValue = loaded.value;
                    loadedValue.getClass();
                    typeface = (Typeface) loadedValue;
                }
                // The span covers `intValue` up to `intValue2`. The flag 33 is
                // `SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either edge does not join the
                // span.
                spannable.setSpan(new FontSpan(1, typeface), intValue, intValue2, 33);
                return unit;
            default:
                ComposeLambdaWithState cameraRuntimeState = (ComposeLambdaWithState) obj2;
                ToggleCallback onCaptured = (ToggleCallback) obj;
                ModifierBase pointerModifierArg = (ModifierBase) p0;
                UiComposer composer5 = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Like kind 3, this group reads its remembered slots in a fixed order, and the
                // ModifierBase it returns comes from `pointerInput`, not Unit.
                composer5.startReplaceGroup(-102778667);
                Object cancellationToken = composer5.rememberedValue();
                if (cancellationToken == empty) {
                    // The coroutine scope is created once and tied to the composition; it is one
                    // of the keys of the pointer handler below.
                    cancellationToken = BaseIndexNavigator.createCompositionRx(composer5);
                    composer5.updateRememberedValue(cancellationToken);
                }
                CoroutineScope token = (CoroutineScope) cancellationToken;
                Object registration = composer5.rememberedValue();
                if (registration == empty) {
                    // This state starts as null and is shared by the surface callback and the
                    // pointer handler.
                    registration = GeoMath.newMutableState(null);
                    composer5.updateRememberedValue(registration);
                }
                MutableValueState heldState = (MutableValueState) registration;
                // `rememberTarget` keeps a state that follows `cameraRuntimeState`, so the handler
                // can read the latest value without being rebuilt.
                MutableValueState saveState = GeoMath.rememberTarget(cameraRuntimeState, composer5);
                boolean keysChanged3 = composer5.changedInstance(onCaptured);
                Object onSurfaceCreated = composer5.rememberedValue();
                // The surface callback is rebuilt only when the `onCaptured` instance changes, and
                // it is registered under `onCaptured` as the key.
                if (keysChanged3 || onSurfaceCreated == empty) {
                    onSurfaceCreated = new SelectorFunction(14, heldState, onCaptured);
                    composer5.updateRememberedValue(onSurfaceCreated);
                }
                BaseIndexNavigator.rememberCallbackA(onCaptured, (Action2) onSurfaceCreated, composer5);
                // The non-short-circuit `|` makes all three `changed` checks run every time. Each
                // check reads and updates its own slot, so skipping one would shift the slots read
                // after it.
                boolean keysChanged4 = composer5.changed(token) | composer5.changedInstance(onCaptured) | composer5.changedInstance(saveState);
                Object pointerInputHandler = composer5.rememberedValue();
                if (keysChanged4 || pointerInputHandler == empty) {
                    PointerInputAction pointerInputAction = new PointerInputAction(token, heldState, onCaptured, saveState, 1);
                    composer5.updateRememberedValue(pointerInputAction);
                    pointerInputHandler = pointerInputAction;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerInputHandler;
                // `onCaptured` is also the key of `pointerInput`, so replacing that callback
                // restarts pointer handling with the new handler.
                ModifierBase pointerModifier = PointerModifiers.pointerInput(ModifierCompanion.companion, onCaptured, handler);
                composer5.endGroup(false);
                return pointerModifier;
        }
    }
}
