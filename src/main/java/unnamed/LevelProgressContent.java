/*
 * Emits the level card's node tree by hand through a UiComposer. Each container node follows the
 * same sequence: build a layout policy, take the key hash, current locals and materialized
 * modifier, call startNode, then createNode while inserting or useNode otherwise, and set the
 * policy, locals, key hash and modifier before the children. Each unconditional startNode is
 * closed by an endGroup(true) after its children. Every optional part sits in a group with its own
 * key for each branch, closed by endGroup(false). Lambdas are kept in remembered slots and rebuilt
 * only when the inputs they capture report a change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Level card content: level badge and title with pending credit, the "ÚROVEŇ" label with
 * the level number, the next-level hint with the step counter, and a three-segment progress bar.
 */
public final class LevelProgressContent implements TripleArgLambda {
    public final LevelInfo levelInfo;
    public final LevelCardState uiState;
    public final CreditResult credit;
    public final long secondaryTextColor;
    public final float progressFraction;
    public final long progressColor;
    public final LevelStyle levelStyle;

    public LevelProgressContent(LevelCardState uiState, LevelInfo levelInfo, CreditResult credit,
                                LevelStyle levelStyle, long progressColor, float progressFraction,
                                long secondaryTextColor) {
        this.uiState = uiState;
        this.levelInfo = levelInfo;
        this.credit = credit;
        this.levelStyle = levelStyle;
        this.progressColor = progressColor;
        this.progressFraction = progressFraction;
        this.secondaryTextColor = secondaryTextColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LevelCardState uiState = this.uiState;
        ValueState effectVisible = uiState.effectVisible;
        LevelInfo levelInfo = this.levelInfo;
        int levelId = levelInfo.id;

        LayoutScope scopeObj = (LayoutScope) scope;
        UiComposer parentComp = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        scopeObj.getClass();
        // With changed = 16 the second argument is false; with 0 or 17 it is true. When
        // shouldRender returns false, the else branch skips to the group end and leaves the nodes
        // from the last composition as they are.
        if (parentComp.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Outer box
            BoxPolicy boxPolicy = BoxLayout.policy(PlanScreens.topStart, false);
            // Long.hashCode folds the 64-bit compound key hash into the int that the key-hash
            // setter stores on the node.
            int keyHash = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals = parentComp.currentLocals();
            EmptyModifier emptyMod = EmptyModifier.INSTANCE;
            UiModifier boxMod = JsonArrayUtils.materialize(parentComp, emptyMod);
            NodeFactory factory = NodeSetters.factory;
            parentComp.startNode();
            // Inserting means no node exists yet at this position, so one is created from the
            // factory; otherwise the existing node is reused and only the setters below update it.
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            // The outer box applies the policy, locals, key hash, key-hash block and modifier in
            // this order; later nodes keep the same order, with NodeHelpers.applyKeyHash doing
            // both key-hash steps.
            CursorUtil.updateNode(setPolicy, parentComp, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            CursorUtil.updateNode(setLocals, parentComp, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            CursorUtil.updateNode(setKeyHash, parentComp, boxedKeyHash);
            KeyHashSetter keyHashBlock = NodeSetters.keyHashBlock;
            CursorUtil.setKeyHashBlock(parentComp, keyHashBlock);
            NodeSetter setModifier = NodeSetters.setModifier;
            CursorUtil.updateNode(setModifier, parentComp, boxMod);
            // The effect is emitted first, directly in the outer box with a fill-parent modifier,
            // so it sits behind the column that follows; its tag carries the level id, for example
            // "type-level-effect-7" for id 7.
            boolean isSwitchOn = (Boolean) effectVisible.getValue();
            Object empty = Slots.EMPTY;
            if (isSwitchOn) {
                // The two branches use different group keys, so the slots remembered in the effect
                // branch are never read by the empty branch.
                parentComp.startGroup(-1222748517);
                boolean isRemembered = parentComp.changed(uiState);
                Object rememberedObj = parentComp.rememberedValue();
                // Slots.EMPTY marks a slot that has never been written, so the EffectLambda is
                // built on first composition and again whenever uiState differs from last time.
                if (isRemembered || rememberedObj == empty) {
                    rememberedObj = new EffectLambda(10, uiState);
                    parentComp.updateRememberedValue(rememberedObj);
                }
                CompassComposables.levelEffect((NoArgLambda) rememberedObj, Matcher2.testTag(FillScope.INSTANCE.fillParent(), "type-level-effect-" + levelId), parentComp, 0);
            } else {
                parentComp.startGroup(743127636);
            }
            // endGroup(false) closes only the conditional group; the outer box node stays open for
            // the column.
            parentComp.endGroup(false);

            // Main column
            FillElement padMod = Sizes.fillWidth;
            // The size animation is applied to the full-width modifier first, and the 20 padding
            // is added on top of it, so content changes in the card animate its size.
            UiModifier columnMod = CompassComposables.padding(AnimationModifiers.animateSize(padMod, AnimationSpecs.tween(400, 0, Easings.standard, 2)), 20.0f);
            HorizontalAlign horizontalAlignment = PlanScreens.start;
            SpacingRule topArrangement = Arrangements.top;
            ColumnPolicy column = Columns.policy(topArrangement, horizontalAlignment, parentComp, 0);
            int keyHash1 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals1 = parentComp.currentLocals();
            UiModifier columnNodeMod = JsonArrayUtils.materialize(parentComp, columnMod);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, column);
            CursorUtil.updateNode(setLocals, parentComp, locals1);
            NodeHelpers.applyKeyHash(keyHash1, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, columnNodeMod);

            // Badge and title row
            VerticalAlign verticalAlignment = PlanScreens.centerVertically;
            // Badge, title column and level column sit in this row, vertically centred with 12
            // between them.
            RowPolicy titleRow = Rows.policy(new SpacedBy(12.0f, new Logger2(1)), verticalAlignment, parentComp, 54);
            int keyHash2 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals2 = parentComp.currentLocals();
            UiModifier titleRowMod = JsonArrayUtils.materialize(parentComp, emptyMod);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, titleRow);
            CursorUtil.updateNode(setLocals, parentComp, locals2);
            NodeHelpers.applyKeyHash(keyHash2, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, titleRowMod);
            // The badge gets a fixed 44 square.
            UiModifier size3 = Sizes.size(emptyMod, 44.0f);
            LevelBadges.badge(levelInfo, this.levelStyle, size3, parentComp, 384, 0);
            // The weighted title column is given the row space left after the badge and the level
            // column.
            WeightElement rowScope = new WeightElement(1.0f, true);
            ColumnPolicy titleColumn = Columns.policy(new SpacedBy(5.0f, new Logger2(1)), horizontalAlignment, parentComp, 6);
            int keyHash3 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals3 = parentComp.currentLocals();
            UiModifier titleColumnMod = JsonArrayUtils.materialize(parentComp, rowScope);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, titleColumn);
            CursorUtil.updateNode(setLocals, parentComp, locals3);
            NodeHelpers.applyKeyHash(keyHash3, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, titleColumnMod);
            String titleText = levelInfo.title;
            TypeStyle typography = MapUtils.typography(parentComp).titleStyle;
            TextWeight boldWeight = TextWeight.bold;
            Texts.text(titleText, null, 0L, 0L, boldWeight, 0L, null, 0L, 2, false, 1, 0, typography, parentComp, 1572864, 24960, 110526);
            CreditResult creditResult = this.credit;
            // An eligible credit shows the pending count in a chip with progressColor as its
            // background and an icon. Otherwise the same count is shown as plain caption text, but
            // only when it is above zero. A count of zero emits an empty group.
            if (creditResult.isEligible()) {
                parentComp.startGroup(1574522326);
                // The chip's rounded shape (radius 8) is passed to the background, and the
                // symmetric padding of 6 and 4 is applied over that background.
                RoundedShape badgeShape = RoundedShapes.withRadius(8.0f);
                UiModifier pendingMod = CompassComposables.paddingSymmetric(CompassComposables.background(emptyMod, this.progressColor, badgeShape), 6.0f, 4.0f);
                RowPolicy starArrangementPolicy = Rows.policy(new SpacedBy(4.0f, new Logger2(1)), verticalAlignment, parentComp, 54);
                int keyHash4 = Long.hashCode(parentComp.compoundKeyHash);
                LocalMap locals4 = parentComp.currentLocals();
                UiModifier pendingNodeMod = JsonArrayUtils.materialize(parentComp, pendingMod);
                parentComp.startNode();
                if (parentComp.inserting) {
                    parentComp.createNode(factory);
                } else {
                    parentComp.useNode();
                }
                CursorUtil.updateNode(setPolicy, parentComp, starArrangementPolicy);
                CursorUtil.updateNode(setLocals, parentComp, locals4);
                NodeHelpers.applyKeyHash(keyHash4, parentComp, setKeyHash, parentComp, keyHashBlock);
                CursorUtil.updateNode(setModifier, parentComp, pendingNodeMod);
                // Built once and cached for later compositions
                VectorIcon starIcon = IconCache.addCircle;
                if (starIcon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(Colors.black);
                    PathCommands path = new PathCommands(1);
                    // The first subpath is a circle of radius 10 centred at (12,12); the second
                    // traces a plus sign whose arms are 2 wide and reach from 7 to 17 on both
                    // axes.
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(17.0f, 13.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.lineTo(7.0f, 13.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, fill);
                    starIcon = iconBuilder.build();
                    IconCache.addCircle = starIcon;
                }
                long iconColor = BadgeScreens.colorAccent;
                // The icon and the pending text share colorAccent.
                IconViews.icon(starIcon, null, Sizes.size(emptyMod, 16.0f), iconColor, parentComp, 3504, 0);
                // The noun form is the one ListFactory.plural picks for the pending count from the
                // three forms given.
                String pendingText = "K započítání: " + ListFactory.plural(creditResult.pendingCount(), "místo", "místa", "míst");
                UiModifier testTagMod = Matcher2.testTag(emptyMod, "type-pending-" + levelId);
                TypeStyle captionStyle = MapUtils.typography(parentComp).labelStyle;
                Texts.text(pendingText, testTagMod, iconColor, 0L, TextWeight.semiBold, 0L, null, 0L, 2, false, 1, 0, captionStyle, parentComp, 1573248, 24960, 110520);
                // endGroup(true) closes the chip row node, then endGroup(false) closes the
                // eligible branch group.
                parentComp.endGroup(true);
                parentComp.endGroup(false);
            } else {
                // This text uses the same "type-pending-<id>" tag as the chip text, so either
                // variant is found by the same tag, but it is drawn in colorTextSecondary with the
                // caption style.
                if (creditResult.pendingCount() > 0) {
                    parentComp.startGroup(1575223732);
                    Texts.text("K započítání: " + ListFactory.plural(creditResult.pendingCount(), "místo", "místa", "míst"),
                            Matcher2.testTag(emptyMod, "type-pending-" + levelId), BadgeScreens.colorTextSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, MapUtils.typography(parentComp).captionStyle,
                            parentComp, 384, 24960, 110584);
                } else {
                    parentComp.startGroup(1567392388);
                }
                parentComp.endGroup(false);
            }
            // Closes the title column; the level column that follows is still inside the
            // badge-and-title row.
            parentComp.endGroup(true);

            // "ÚROVEŇ" label with the level number
            UiModifier size3b = Sizes.minWidth(emptyMod, 0.0f, 2);
            // This column centres the label and the number box horizontally.
            ColumnPolicy levelColumn = Columns.policy(topArrangement, PlanScreens.centerHorizontally, parentComp, 48);
            int keyHash5 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals5 = parentComp.currentLocals();
            UiModifier levelColumnMod = JsonArrayUtils.materialize(parentComp, size3b);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, levelColumn);
            CursorUtil.updateNode(setLocals, parentComp, locals5);
            NodeHelpers.applyKeyHash(keyHash5, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, levelColumnMod);
            long colorTextSecondary = BadgeScreens.colorTextSecondary;
            long colorSurface = BadgeScreens.colorSurface;
            float progressFraction = this.progressFraction;
            // The label colour is Graphics.lerpColor of colorTextSecondary and colorSurface,
            // driven by progressFraction.
            long labelColor = Graphics.lerpColor(colorTextSecondary, colorSurface, progressFraction);
            TypeStyle labelStyle = MapUtils.typography(parentComp).labelStyle;
            Texts.text("ÚROVEŇ", null, labelColor, 0L, null, CursorUtil.textUnit(1), null, 0L, 0, false, 0, 0, labelStyle, parentComp, 100663302, 0,
                    130810);
            // The number box is centre-aligned and holds the effect count (when shown) and the
            // level number.
            BoxPolicy numberBox = BoxLayout.policy(PlanScreens.center, false);
            int keyHash6 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals6 = parentComp.currentLocals();
            UiModifier numberBoxMod = JsonArrayUtils.materialize(parentComp, emptyMod);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, numberBox);
            CursorUtil.updateNode(setLocals, parentComp, locals6);
            NodeHelpers.applyKeyHash(keyHash6, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, numberBoxMod);
            // effectVisible is read again here; while it is true, uiState.effectCount is shown in
            // colorSurface with the headline style.
            if ((Boolean) effectVisible.getValue()) {
                parentComp.startGroup(-1044542161);
                String format = String.valueOf(uiState.effectCount.getInt());
                // The SemanticsLambda is remembered without a change check because it is built
                // only from a constant argument.
                Object semanticsObj = parentComp.rememberedValue();
                if (semanticsObj == empty) {
                    semanticsObj = new SemanticsLambda(0);
                    parentComp.updateRememberedValue(semanticsObj);
                }
                Action2 semanticsAction = (Action2) semanticsObj;
                AtomicInteger idCounter = Semantics.idCounter;
                SemanticsElement vWrapper = new SemanticsElement(semanticsAction);
                // Each LevelStateLambda variant (0 here, 1 below) has its own slot and is rebuilt
                // whenever uiState changes.
                boolean isRemembered2 = parentComp.changed(uiState);
                Object enabledObj = parentComp.rememberedValue();
                if (isRemembered2 || enabledObj == empty) {
                    enabledObj = new LevelStateLambda(uiState, 0);
                    parentComp.updateRememberedValue(enabledObj);
                }
                Texts.text(format, UiExtensions.withAction(vWrapper, (Action2) enabledObj), colorSurface, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, MapUtils.typography(parentComp).headlineStyle, parentComp, 1573248, 0,
                        131000);
            } else {
                parentComp.startGroup(-1052988607);
            }
            parentComp.endGroup(false);
            // The displayed number is creditResult.level; levelInfo.id only builds test tags.
            String text3 = String.valueOf(creditResult.level);
            UiModifier nodeResult = Matcher2.testTag(emptyMod, "type-level-" + levelId);
            boolean rememberedFlag = parentComp.changed(uiState);
            Object rememberedObj2 = parentComp.rememberedValue();
            if (rememberedFlag || rememberedObj2 == empty) {
                rememberedObj2 = new LevelStateLambda(uiState, 1);
                parentComp.updateRememberedValue(rememberedObj2);
            }
            // The number's colour lerps from the theme's primary colour toward colorSurface by the
            // same progressFraction as the label.
            Texts.text(text3, UiExtensions.withAction(nodeResult, (Action2) rememberedObj2), Graphics.lerpColor(((ThemeColors) parentComp.current(ThemeLocals.colors)).primary, colorSurface, progressFraction), 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0,
                    MapUtils.typography(parentComp).headlineStyle, parentComp, 1572864, 0, 131000);
            // These three calls close the number box, the level column and the badge-and-title
            // row, in that order.
            parentComp.endGroup(true);
            parentComp.endGroup(true);
            parentComp.endGroup(true);

            // Next-level hint with the step counter
            UiModifier stepMod = CompassComposables.paddingEach(padMod, 0.0f, 20.0f, 0.0f, 8.0f, 5);
            VerticalAlign bottomAlignment = PlanScreens.bottom;
            // spaceBetween puts the hint text at the start and the steps row at the end, both
            // bottom-aligned.
            RowPolicy hintRow = Rows.policy(Arrangements.spaceBetween, bottomAlignment, parentComp, 6);
            int keyHash7 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals7 = parentComp.currentLocals();
            UiModifier hintRowMod = JsonArrayUtils.materialize(parentComp, stepMod);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, hintRow);
            CursorUtil.updateNode(setLocals, parentComp, locals7);
            NodeHelpers.applyKeyHash(keyHash7, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, hintRowMod);
            // The hint text switches on creditResult.canAdvance, the same check that decides
            // whether the arrow is shown.
            Texts.text(creditResult.canAdvance() ? "Přejít na další úroveň"
                    : "Do další úrovně", null, colorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    MapUtils.typography(parentComp).captionStyle, parentComp, 384, 0, 131066);
            RowPolicy stepsRow = Rows.policy(new SpacedBy(8.0f, new Logger2(1)), verticalAlignment, parentComp, 54);
            int keyHash8 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals8 = parentComp.currentLocals();
            UiModifier stepsRowMod = JsonArrayUtils.materialize(parentComp, emptyMod);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, stepsRow);
            CursorUtil.updateNode(setLocals, parentComp, locals8);
            NodeHelpers.applyKeyHash(keyHash8, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, stepsRowMod);
            // The count is read from uiState.completedSteps over a fixed 3, matching the three bar
            // segments; 2 completed steps gives "2/3".
            String stepsText = uiState.completedSteps.getInt() + "/3";
            UiModifier stepsMod = Matcher2.testTag(emptyMod, "type-progress-" + levelId);
            TypeStyle stepsStyle = MapUtils.typography(parentComp).bodyStyle;
            // secondaryTextColor colours both the step counter and the bar segments below.
            long barColor = this.secondaryTextColor;
            Texts.text(stepsText, stepsMod, barColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, stepsStyle, parentComp, 1572864, 0, 131000);
            // The arrow appears only when the credit can advance; its vector is cached in
            // UiExtensions.arrowForward the same way the plus icon is cached.
            if (creditResult.canAdvance()) {
                parentComp.startGroup(349422748);
                // Built once and cached for later compositions
                VectorIcon chevron = UiExtensions.arrowForward;
                if (chevron == null) {
                    IconBuilder iconBuilder = new IconBuilder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(Colors.black);
                    PathCommands chevronPath = new PathCommands(1);
                    // The path is a right-pointing arrow: a shaft from x 4 to 16.17 between y 11
                    // and 13, and a head whose tip is at (20,12).
                    chevronPath.moveTo(12.0f, 4.0f);
                    chevronPath.lineToRelative(-1.41f, 1.41f);
                    chevronPath.lineTo(16.17f, 11.0f);
                    chevronPath.horizontalLineTo(4.0f);
                    chevronPath.verticalLineToRelative(2.0f);
                    chevronPath.horizontalLineToRelative(12.17f);
                    chevronPath.lineToRelative(-5.58f, 5.59f);
                    chevronPath.lineTo(12.0f, 20.0f);
                    chevronPath.lineToRelative(8.0f, -8.0f);
                    chevronPath.close();
                    IconBuilder.addPath(iconBuilder, chevronPath.nodes, fill);
                    chevron = iconBuilder.build();
                    UiExtensions.arrowForward = chevron;
                }
                // The arrow is drawn at 26 in colorSurface, slightly larger than the 24 viewport.
                IconViews.icon(chevron, null, Sizes.size(emptyMod, 26.0f), colorSurface, parentComp, 3504, 0);
            } else {
                parentComp.startGroup(338705769);
            }
            parentComp.endGroup(false);
            // Closes the steps row, then the hint row.
            parentComp.endGroup(true);
            parentComp.endGroup(true);

            // Progress bar
            UiModifier tapMod = Matcher2.testTag(padMod, "type-progress-bar-" + levelId);
            // The semantics lambda captures creditResult and is rebuilt when changedInstance
            // reports a different instance, or on first composition.
            boolean barChanged = parentComp.changedInstance(creditResult);
            Object barObj = parentComp.rememberedValue();
            if (barChanged || barObj == empty) {
                barObj = new LambdaDispatcher(20, creditResult);
                parentComp.updateRememberedValue(barObj);
            }
            // The tagged full-width modifier gets the semantics lambda before it becomes the bar
            // row's modifier.
            UiModifier barMod = Semantics.semantics(tapMod, false, (Action2) barObj);
            RowPolicy barRow = Rows.policy(new SpacedBy(5.0f, new Logger2(1)), bottomAlignment, parentComp, 6);
            int keyHash9 = Long.hashCode(parentComp.compoundKeyHash);
            LocalMap locals9 = parentComp.currentLocals();
            UiModifier barNodeMod = JsonArrayUtils.materialize(parentComp, barMod);
            parentComp.startNode();
            if (parentComp.inserting) {
                parentComp.createNode(factory);
            } else {
                parentComp.useNode();
            }
            CursorUtil.updateNode(setPolicy, parentComp, barRow);
            CursorUtil.updateNode(setLocals, parentComp, locals9);
            NodeHelpers.applyKeyHash(keyHash9, parentComp, setKeyHash, parentComp, keyHashBlock);
            CursorUtil.updateNode(setModifier, parentComp, barNodeMod);
            // The fixed group around the loop gives the three segments' remembered slots a stable
            // place on every composition.
            parentComp.startGroup(1838069738);
            // One segment per step
            for (int i = 0; i < 3; i++) {
                // Each segment takes an equal weighted share of the row, is 7 high, is clipped to
                // radius 4 and gets barColor at 0.14 alpha as its background.
                UiModifier segMod = CompassComposables.background(JsonArrayUtils.clip(Sizes.height(new WeightElement(1.0f, true), 7.0f), RoundedShapes.withRadius(4.0f)), Colors.withAlpha(0.14f, barColor), ListFactory.rectangle);
                // Using | rather than || makes all three change checks run on every pass, in the
                // same order, instead of stopping at the first one that is true.
                boolean segChanged = parentComp.changed(uiState) | parentComp.changedInt(i) | parentComp.changedLong(barColor);
                Object segObj = parentComp.rememberedValue();
                if (segChanged || segObj == empty) {
                    // The draw lambda captures uiState, the segment index and barColor, so each
                    // segment can draw its own part behind the background.
                    segObj = new SegmentDrawLambda(uiState, i, barColor);
                    parentComp.updateRememberedValue(segObj);
                }
                BoxLayout.box(Graphics.drawBehind(segMod, (Action2) segObj), parentComp, 0);
            }
            // Closes the loop group, then the bar row, the main column and the outer box, matching
            // the nodes opened above.
            parentComp.endGroup(false);
            parentComp.endGroup(true);
            parentComp.endGroup(true);
            parentComp.endGroup(true);
        } else {
            parentComp.skipToGroupEnd();
        }
        // The composable produces no value; VoidResult.INSTANCE is returned in both the render and
        // the skip case.
        return VoidResult.INSTANCE;
    }
}
