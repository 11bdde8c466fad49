/*
 * Composable bodies chosen by variant, each gated on hasData. Variant 0 lays out, inside a
 * constraints-aware box, an optional top image and an always-present bottom image. Each image is
 * sized from the maximum height with a cap and covered by a vertical accent gradient. Variant 1
 * calls Spacing.render only when data is present. Any other variant draws a labeled refresh icon,
 * built once and cached, tinted by whether data is present.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class DataRefreshLambda implements TripleArgLambda {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the refresh icon.
     */
    public final int variant;
    /**
     * Controls the top image in variant 0, the Spacing.render call in variant 1, and the icon tint
     * otherwise.
     */
    public final boolean hasData;

    public DataRefreshLambda(int i, boolean hasData) {
        this.variant = i;
        this.hasData = hasData;
    }

    /**
     * Arguments arrive untyped: a scope, the Composer and boxed int change flags, cast per
     * variant; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean hasData = this.hasData;
        switch (i) {
            case 0: {
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment alignment = Styles.alignment;
                // getClass() serves only to fail fast with a NullPointerException on a null scope.
                boxScope.getClass();
                long constraints = boxScope.constraints;
                Density density = boxScope.density;
                // When the caller supplied no change information for the scope, it is filled in
                // from composer.changed(boxScope) before the skip check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // When the composer reports nothing to redo, the else branch skips to the group
                // end and the previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ContentScale contentScale = ContentScales.crop;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    if (hasData) {
                        // Each branch opens a group under a different key, and the shared
                        // endGroup(false) below closes whichever one was opened.
                        composer.startReplaceableGroup(-258529781);
                        // image sized to 30% of the maximum height, at most 280
                        Modifier alignedModifier = boxScopeInstance.align(emptyModifier, Styles.topAlignment)
                                .then(Sizes.FILL_WIDTH);
                        // Unbounded height becomes infinity, so the 30% product is also infinity
                        // and the 280 cap wins; with a 600 dp maximum the image is 180 dp, and
                        // with 1000 dp it is 300, capped to 280.
                        float maxHeight = Constraints.hasBoundedHeight(constraints)
                                ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                        Dp scaledHeight = new Dp(maxHeight * 0.3F);
                        Dp heightLimit = new Dp(280.0F);
                        Modifier sizedModifier = Sizes.height(alignedModifier,
                                (scaledHeight.compareTo(heightLimit) > 0 ? heightLimit : scaledHeight).value);
                        MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false);
                        // Composer position hash, applied to the node together with the measure
                        // policy, locals and modifier.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeCompanion.constructor;
                        // A node is created from the factory only while inserting new content; on
                        // recomposition the existing node is reused, and either way it must exist
                        // before the Updater.set calls write into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(UiNodeCompanion.setKeyHash, composer, keyHashValue);
                        Updater.apply(composer, UiNodeCompanion.applyKeyHash);
                        Updater.set(UiNodeCompanion.setModifier, composer, materialized);
                        Painter painter = PainterResources.painterResource(2131034136, composer);
                        FillModifier fillSize = Sizes.FILL_SIZE;
                        // Fills the whole box with the painter, cropped by the crop content scale.
                        ImageComposable.image(painter, null, fillSize, null, contentScale, 0.0F, null, composer, 25016,
                                104);
                        // Gradient from the accent at half alpha to the full accent, laid after
                        // the image in the same box.
                        Color[] colors = new Color[2];
                        long background = BadgeScreens.colorAccent;
                        long faded = Color.withAlpha(0.5F, background);
                        colors[0] = new Color(faded);
                        colors[1] = new Color(background);
                        BoxLayout.box(CompassComposables.background(fillSize,
                                Brush.verticalGradient(ListFactory.listOf(colors))), composer, 6);
                        // Closes the reusable node opened above; the endGroup(false) that follows
                        // closes the replaceable group.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceableGroup(-259467996);
                    }
                    composer.endGroup(false);
                    // image sized to 36% of the maximum height, at most 340
                    Modifier alignedModifier = boxScopeInstance.align(emptyModifier, Styles.bottomAlignment)
                            .then(Sizes.FILL_WIDTH);
                    // Same sizing rule at 36% with a 340 cap: 600 dp gives 216 dp, 1000 dp gives
                    // 360 capped to 340, and unbounded gives 340.
                    float maxHeight = Constraints.hasBoundedHeight(constraints)
                            ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
                    Dp scaledHeight = new Dp(maxHeight * 0.36F);
                    Dp heightLimit = new Dp(340.0F);
                    Modifier sizedModifier = Sizes.height(alignedModifier,
                            (scaledHeight.compareTo(heightLimit) > 0 ? heightLimit : scaledHeight).value);
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(UiNodeCompanion.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(UiNodeCompanion.setKeyHash, composer, keyHashValue);
                    Updater.apply(composer, UiNodeCompanion.applyKeyHash);
                    Updater.set(UiNodeCompanion.setModifier, composer, materialized);
                    Painter painter = PainterResources.painterResource(2131034137, composer);
                    FillModifier fillSize = Sizes.FILL_SIZE;
                    ImageComposable.image(painter, null, fillSize, null, contentScale, 0.0F, null, composer, 25016,
                            104);
                    // Reverse of the top overlay: full accent first, then the accent at 0.32
                    // alpha.
                    Color[] colors = new Color[2];
                    long background = BadgeScreens.colorAccent;
                    colors[0] = new Color(background);
                    long faded = Color.withAlpha(0.32F, background);
                    colors[1] = new Color(faded);
                    BoxLayout.box(CompassComposables.background(fillSize,
                            Brush.verticalGradient(ListFactory.listOf(colors))), composer, 6);
                    // Closes the bottom image's node; the bottom image is drawn whether or not
                    // data is present.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                // Same skip check as variant 0, but no change information is derived for the
                // scope.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (hasData) {
                        composer2.startReplaceableGroup(147842020);
                        Spacing.render(null, 0L, 0L, composer2, 0);
                    } else {
                        // Empty group keeps the start/end pairing matched when there is no data.
                        composer2.startReplaceableGroup(278953157);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                boxScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ImageVector imageVector = RefreshIcons.refresh;
                    // The icon is built on first use and stored in RefreshIcons.refresh, so later
                    // calls skip the path building.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int zero = Zero.ZERO;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        // The path is completed with close() before it is added with default
                        // attributes and the vector is built.
                        PathBuilder m = new PathBuilder(1);
                        m.moveTo(17.65f, 6.35f);
                        m.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        m.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        m.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        m.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        m.horizontalLineToRelative(-2.08f);
                        m.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        m.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        m.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        m.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        m.lineTo(13.0f, 11.0f);
                        m.horizontalLineToRelative(7.0f);
                        m.verticalLineTo(4.0f);
                        m.lineToRelative(-2.35f, 2.35f);
                        m.close();
                        ImageVectorBuilder.addPathWithDefaults(imageVectorBuilder, m.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        RefreshIcons.refresh = imageVector;
                    }
                    // Tint is the surface color with data and the warning color without it; the
                    // label string is passed as given.
                    TextComposables.drawLabeledIcon(imageVector, "Aktualizace dat", null,
                            hasData ? BadgeScreens.colorSurface : BadgeScreens.colorWarning, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
