/*
 * One TripleArgLambda class carries two composable screen bodies, and index chooses which one
 * invoke runs. The constructor fields are typed Object and each branch casts them to its own
 * types, so a field's meaning depends on index. Both branches emit a column node in a fixed order:
 * start the node, create or reuse it, then set the measure policy, locals, key hash, reuse hook
 * and modifier before adding children. Remembered callbacks are rebuilt only on first run or when
 * their inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ScreenLambda implements TripleArgLambda {
    // 0: region list screen, otherwise: account backup sign-in content
    public final int index;
    /**
     * Holds the title String in branch 0 and the UiState in the default branch.
     */
    public final Object header;
    /**
     * Holds the search query in branch 0 and the email text in the default branch.
     */
    public final MutableValue emailState;
    /**
     * Holds the List of regions in branch 0 and the BadgeViewModel in the default branch.
     */
    public final Object regions;
    /**
     * Holds the LazyListState in branch 0 and a pending MutableValue in the default branch.
     */
    public final Object theme;
    /**
     * Holds the Action2 item handler in branch 0 and the code MutableValue in the default branch.
     */
    public final Object onRegionSelected;
    /**
     * Holds the back Action in branch 0 and the ProfileClock in the default branch.
     */
    public final Object onBack;

    public ScreenLambda(Object header, MutableValue emailState, Object regions, Object theme, Object onRegionSelected, Object onBack, int index) {
        this.index = index;
        this.header = header;
        this.emailState = emailState;
        this.regions = regions;
        this.theme = theme;
        this.onRegionSelected = onRegionSelected;
        this.onBack = onBack;
    }

    /**
     * scope is unused. composerArg must be a UiComposer and flagsArg an Integer, or the casts
     * throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = EmptyMarkers.EMPTY_MARKER;
        switch (index) {
            case 0 -> {
                String title = (String) this.header;
                List regionList = (List) this.regions;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.theme;
                Action2 onSelect = (Action2) this.onRegionSelected;
                Action backAction = (Action) this.onBack;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // When the composer reports no work is needed, the else branch calls
                // skipToGroupEnd and no nodes are emitted on this pass.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // The column fills the width, with a vertical FillModifier at fraction 0.85.
                    UiModifier columnModifier = ModifierSupport.decorate(fillWidth.then(new FillModifier(FillDirection.Vertical, 0.85f)));
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // On first composition (inserting) the node is built from the factory.
                    // Otherwise the existing node is reused and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in local variables so the nested row below can reuse
                    // them in the same order.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeHook reuseHook = NodeSetters.ON_REUSE;
                    NodeUpdater.apply(composer, reuseHook);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The header row gets padding values 20 and 0 and spaces its children apart,
                    // with the title and back button vertically centred.
                    UiModifier paddedModifier = Paddings.symmetric(fillWidth, 20.0f, 0.0f, 2);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    // This helper performs the key-hash set and reuse hook that the column does in
                    // separate calls.
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseHook);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The shown title is looked up through RegionUtils.categoryNames, while the
                    // raw title is what searchField receives.
                    TextViews.text((String) MapUtils.getValue(title, RegionUtils.categoryNames), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
                    IconButtons.iconButton(backAction, null, false, null, null, ScreenParts.backIcon, composer, 1572864, 62);
                    // Closing the row node here puts the search field and the list back into the
                    // column.
                    composer.endGroup(true);
                    MutableValue queryState = this.emailState;
                    String query = (String) queryState.getValue();
                    // The StateSetter is rebuilt only when the query state instance changes or on
                    // first run, so other passes reuse the same callback object.
                    boolean queryChanged = composer.changed(queryState);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new StateSetter(queryState, 4);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    ScreenParts.searchField(title, query, (Action2) onQueryChange, composer, 0);
                    // Both arms open a group with a different key and the single endGroup after
                    // them closes whichever was opened. The no-regions message appears only for an
                    // empty list.
                    if (regionList.isEmpty()) {
                        composer.startGroup(-2103714015);
                        TextViews.text("Žádné oblasti nenalezeny", Paddings.all(modifier, 20.0f), Palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                    } else {
                        composer.startGroup(-792874011);
                    }
                    composer.endGroup(false);
                    // With weight 1.0 and fill true, the list takes the column space left after
                    // the header and search field.
                    WeightElement weight = new WeightElement(1.0f, true);
                    PaddingSpec innerPadding = Paddings.bottomOnly(24.0f);
                    // Non-short-circuit | makes both change checks run on every pass, whatever the
                    // first returns.
                    boolean listChanged = composer.changedInstance(regionList) | composer.changed(onSelect);
                    Object itemsContent = composer.rememberedValue();
                    if (listChanged || itemsContent == empty) {
                        // The item content is built from the current list and handler, and is
                        // rebuilt when either of them changes.
                        SelectorFunction selector = new SelectorFunction(6, regionList, onSelect);
                        composer.updateRememberedValue(selector);
                        itemsContent = selector;
                    }
                    LazyLists.lazyColumn(384, 504, null, null, null, null, (Action2) itemsContent, composer, listState, weight, innerPadding, false);
                    // This closes the column node opened at startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                // The default branch renders the backup and sign-in form, using the fields as
                // UiState, view model, pending and code states, and clock.
                UiState uiState = (UiState) this.header;
                BadgeViewModel viewModel = (BadgeViewModel) this.regions;
                MutableValue pendingState = (MutableValue) this.theme;
                MutableValue codeState = (MutableValue) this.onRegionSelected;
                ProfileClock clock = (ProfileClock) this.onBack;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The column is padded by 16 and spaces its children by 10.
                    UiModifier columnModifier = Paddings.all(modifier, 16.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0f, new AlignmentRule(1)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.apply(composer, NodeSetters.ON_REUSE);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The typography local is consumed once per text, giving the title style for
                    // the heading and the body style for the two explanation lines.
                    CompositionKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextViews.text("Zálohovat úspěchy / Obnovit účet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).titleStyle, composer, 6, 0, 131070);
                    long muted = Palette.mutedColor;
                    TextViews.text("Přihlášením přidáte úspěchy z tohoto telefonu ke svému účtu.", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).bodyStyle, composer, 390, 0, 131066);
                    TextViews.text("Na novém telefonu obnovíte zálohu stejným e-mailem. Přihlášení odpojí předchozí telefon.", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).bodyStyle, composer, 390, 0, 131066);
                    // The challenge, retry time, session and busy flag are read once and used for
                    // every decision below.
                    AuthChallenge authChallenge = uiState.authChallenge;
                    long retryAt = uiState.authRetryAt;
                    SessionCredentials sessionCredentials = uiState.session;
                    boolean busy = uiState.busy;
                    // With no pending challenge the email step is shown; otherwise the code-entry
                    // step is shown.
                    if (authChallenge == null) {
                        composer.startGroup(1577401516);
                        MutableValue emailState = this.emailState;
                        // An active session replaces the email field with its status text.
                        if (sessionCredentials != null && sessionCredentials.active) {
                            composer.startGroup(-1888763525);
                            TextViews.text(sessionCredentials.statusText, null, Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1577934623);
                            String email = (String) emailState.getValue();
                            boolean enabled = !busy;
                            KeyboardSpec keyboardType = new KeyboardSpec(6, 123);
                            UiModifier emailModifier = ComposableUtils.testTag(SizeModifiers.FILL_MAX_WIDTH, "auth-email");
                            // The email setter is remembered against the email state, using the
                            // same rebuild rule as the query setter in branch 0.
                            boolean emailChanged = composer.changed(emailState);
                            Object onEmailChange = composer.rememberedValue();
                            if (emailChanged || onEmailChange == empty) {
                                onEmailChange = new StateSetter(emailState, 5);
                                composer.updateRememberedValue(onEmailChange);
                            }
                            // The field is disabled while busy.
                            TextFields.outlinedTextField(email, (Action2) onEmailChange, emailModifier, enabled, null, ComposeSupport.emailLabel, null, null, null, keyboardType, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                            composer.endGroup(false);
                        }
                        // Seconds until another code may be sent, rounded up
                        long secondsLeft = (retryAt - clock.now() + 999L) / 1000L;
                        // Java division truncates toward zero. A retryAt up to 999 ms in the past
                        // already gives 0, for example -500 + 999 = 499, and 499 / 1000 = 0.
                        // Further back, -2000 gives -1001 / 1000 = -1, which this clamps to 0. For
                        // example, 1500 ms ahead gives 2.
                        if (secondsLeft < 0L) {
                            secondsLeft = 0L;
                        }
                        // Sending is allowed only when not busy and the countdown has reached 0.
                        boolean canSend = !busy && secondsLeft == 0L;
                        UiModifier sendModifier = ComposableUtils.testTag(SizeModifiers.FILL_MAX_WIDTH, "auth-send");
                        // The send task is rebuilt when the view model or UiState instance
                        // changes, or when either state object changes.
                        boolean sendChanged = composer.changedInstance(viewModel) | composer.changedInstance(uiState) | composer.changed(emailState) | composer.changed(pendingState);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new MultiStepTask(viewModel, uiState, emailState, pendingState, 4);
                            composer.updateRememberedValue(onSend);
                        }
                        // The label lambda is built with the current secondsLeft on each pass, so
                        // the countdown text follows the clock.
                        Buttons.button((Action) onSend, sendModifier, canSend, null, null, null, null, ComposableUtils.composableLambda(-98866523, new CountdownLabel(0, secondsLeft), composer), composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1578548206);
                        // The challenge step confirms which address the code went to.
                        String sentTo = "Kód jsme poslali na " + authChallenge.email;
                        long highlight = Palette.highlightColor;
                        TextViews.text(sentTo, null, highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        // A demo challenge adds a line showing the fixed demo code. The empty
                        // group on the other arm keeps the group pairing.
                        if (authChallenge.isDemo) {
                            composer.startGroup(-1888739344);
                            TextViews.text("Ukázka neposílá e-mail. Kód: 123456", null, highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        } else {
                            composer.startGroup(1524155048);
                        }
                        composer.endGroup(false);
                        // The code field is disabled while busy and its setter is remembered
                        // against codeState.
                        String code = (String) codeState.getValue();
                        boolean enabled = !busy;
                        KeyboardSpec keyboardType = new KeyboardSpec(8, 123);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        UiModifier codeModifier = ComposableUtils.testTag(fillWidth, "auth-code");
                        boolean codeChanged = composer.changed(codeState);
                        Object onCodeChange = composer.rememberedValue();
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new StateSetter(codeState, 6);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        TextFields.outlinedTextField(code, (Action2) onCodeChange, codeModifier, enabled, null, ComposeSupport.codeLabel, null, null, null, keyboardType, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        // The expiry notice appears once clock.now() reaches
                        // authChallenge.expiresAt.
                        if (clock.now() >= authChallenge.expiresAt) {
                            composer.startGroup(-1888725003);
                            TextViews.text("Platnost kódu vypršela. Pošlete si nový.", null, highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                        } else {
                            composer.startGroup(1524155048);
                        }
                        composer.endGroup(false);
                        // Confirm needs a code of exactly 6 characters, so "12345" gives length 5
                        // and the button stays disabled.
                        boolean canConfirm = !busy && ((String) codeState.getValue()).length() == 6;
                        UiModifier confirmModifier = ComposableUtils.testTag(fillWidth, "auth-confirm");
                        boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(codeState);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            MultiTask multiTask = new MultiTask(20, viewModel, codeState);
                            composer.updateRememberedValue(multiTask);
                            onConfirm = multiTask;
                        }
                        Buttons.button((Action) onConfirm, confirmModifier, canConfirm, null, null, null, null, ComposeSupport.confirmLabel, composer, 805306416, 504);
                        // The same rounded-up, clamped countdown as the send button gates the
                        // resend button here.
                        long secondsLeft = (retryAt - clock.now() + 999L) / 1000L;
                        if (secondsLeft < 0L) {
                            secondsLeft = 0L;
                        }
                        boolean canResend = !busy && secondsLeft == 0L;
                        UiModifier resendModifier = ComposableUtils.testTag(modifier, "auth-resend");
                        // The resend task is keyed to the view model and the current challenge, so
                        // a new challenge rebuilds it.
                        boolean resendChanged = composer.changedInstance(viewModel) | composer.changed(authChallenge);
                        Object onResend = composer.rememberedValue();
                        if (resendChanged || onResend == empty) {
                            MultiTask multiTask2 = new MultiTask(21, viewModel, authChallenge);
                            composer.updateRememberedValue(multiTask2);
                            onResend = multiTask2;
                        }
                        Buttons.textButton((Action) onResend, resendModifier, canResend, null, null, null, ComposableUtils.composableLambda(-597649221, new CountdownLabel(1, secondsLeft), composer), composer, 805306416, 504);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onCancel = composer.rememberedValue();
                        if (viewModelChanged || onCancel == empty) {
                            // The cancel task is rebuilt only when the view model instance
                            // changes, and its button is disabled while busy.
                            ViewModelTask cancelTask = new ViewModelTask(viewModel, 4);
                            composer.updateRememberedValue(cancelTask);
                            onCancel = cancelTask;
                        }
                        Buttons.textButton((Action) onCancel, null, enabled, null, null, null, ComposeSupport.cancelLabel, composer, 805306368, 506);
                        composer.endGroup(false);
                    }
                    // Any auth error is shown after whichever step rendered, tagged so it can be
                    // found by its test tag.
                    String authError = uiState.authError;
                    if (authError == null) {
                        composer.startGroup(1579739814);
                    } else {
                        composer.startGroup(1579739815);
                        TextViews.text(authError, ComposableUtils.testTag(modifier, "auth-error"), Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                    }
                    composer.endGroup(false);
                    // A 24-size circular indicator is shown while busy.
                    if (busy) {
                        composer.startGroup(-1888700439);
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    } else {
                        composer.startGroup(1524155048);
                    }
                    composer.endGroup(false);
                    // This closes the column node opened at startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
