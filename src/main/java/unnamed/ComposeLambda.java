/*
 * Holds the bodies of many small UI callbacks behind one three-argument invoke, and picks the body
 * by the kind fixed at construction. Most kinds take a scope, a UiComposer and an int of flags.
 * They ask composer.shouldRender whether to emit, then either emit one fixed label (some with an
 * icon or a color) or call skipRemaining, and return the unit value. Kinds 1 to 3 instead take a
 * measure context, a measurable and bounds, measure the child and return the layout result.
 * Callers must pass argument types that match the kind, or the casts fail. Kind 0 draws a colored
 * box for an item.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambda implements TripleArgLambda {
    /**
     * Chosen once by the constructor. Values 0 to 23 each pick their own case, and every other
     * value, negative ones included, runs the default photo-button body.
     */
    public final int kind;

    public ComposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // These three singletons are read up front for every kind, even though each case uses only
        // some of them.
        EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                ColoredItem item = (ColoredItem) obj;
                UiComposer composer = (UiComposer) obj2;
                // The third argument must be a boxed Integer. It is unboxed into a local copy so
                // the change bits can be added without touching the caller's value.
                int intValue = (Integer) obj3;
                // When neither the 2 bit nor the 4 bit of the flags is set, the item's change
                // state is folded in: a changed item adds 4 and an unchanged one adds 2. For flags
                // 0 and a changed item this gives 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.hasChanged(item) ? 4 : 2;
                }
                // Continuing the example, 4 & 19 is 0, which is not 18, so the second argument is
                // true. Only flags whose value masked with 19 is exactly 18 make it false.
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier is built from the inside out: Dimens.verticalPadding padding on
                    // the base modifier, then full width, then the fixed row height, then the
                    // item's color as background in the default shape. A box is then drawn with
                    // it.
                    BoxView.draw(ModifierOps.background(SizeOps.height(ModifierOps.padding(baseModifier, 0.0f, Dimens.verticalPadding, 1).then(SizeOps.FILL_WIDTH), Dimens.rowHeight), item.color, ListFactory.defaultShape), composer, 0);
                } else {
                    composer.skipRemaining();
                }
                // Drawing kinds return the unit value whether they emitted or skipped.
                return unitValue;
            case 1:
                // Kinds 1 to 3 return whatever layout or layoutWithRules returns, not the unit
                // value.
                MeasureContext measureScope = (MeasureContext) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                LayoutBounds constraints = (LayoutBounds) obj3;
                // The scope rounds 10 to whole pixels. Twice that value is the horizontal amount
                // handed to BoundsMath.offset for the child's bounds.
                int padding = measureScope.roundToPx(10.0f);
                long packed = constraints.packed;
                int doublePadding = padding * 2;
                // The measured child is captured by the placement lambda, so the same instance
                // whose size feeds the layout is the one placed.
                final PlacedNode placed = measurable.measure(BoundsMath.offset(doublePadding, 0, packed));
                int height = placed.height;
                final PlacementLambda placement = new PlacementLambda(padding, 1, placed);
                // The reported width is the child's width minus the doubled padding, while the
                // height is the child's own. With a padding of 25 pixels and a child 300 wide, the
                // layout is 250 wide.
                return measureScope.layout(placed.width - doublePadding, height, emptyMaps, placement);
            case 2:
                MeasureContext measureScope2 = (MeasureContext) obj;
                MeasurableNode measurable2 = (MeasurableNode) obj2;
                LayoutBounds constraints2 = (LayoutBounds) obj3;
                int padding2 = measureScope2.roundToPx(10.0f);
                long packed2 = constraints2.packed;
                int doublePadding2 = padding2 * 2;
                // Works like kind 1 but vertically: the offset goes into the second argument and
                // the doubled padding comes off the height. A child 120 high with a 10-pixel
                // padding yields a layout 100 high, and the placement lambda gets 0 instead of 1.
                final PlacedNode placed2 = measurable2.measure(BoundsMath.offset(0, doublePadding2, packed2));
                int height2 = placed2.height - doublePadding2;
                final PlacementLambda placement2 = new PlacementLambda(padding2, 0, placed2);
                return measureScope2.layout(placed2.width, height2, emptyMaps, placement2);
            case 3:
                MeasureContext measureScope3 = (MeasureContext) obj;
                // Measures the child with the incoming bounds unchanged and reports its exact
                // size.
                PlacedNode placed3 = ((MeasurableNode) obj2).measure(((LayoutBounds) obj3).packed);
                int width3 = placed3.width;
                int height3 = placed3.height;
                SimpleLambda rules = new SimpleLambda(7);
                final NodePlacer placer = new NodePlacer(placed3, 1);
                // Unlike kinds 1 and 2, this goes through layoutWithRules, passing a SimpleLambda
                // of kind 7 alongside a NodePlacer for the measured child.
                return measureScope3.layoutWithRules(width3, height3, EmptyMaps.INSTANCE, rules, placer);
            case 4:
                ContentRowScope scope2 = (ContentRowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass() is called only for its null check: a null scope throws
                // NullPointerException before anything is emitted.
                scope2.getClass();
                // Label kinds test mask 17 against 16, where kind 0 used 19 against 18. Flags of
                // 16 give false and flags of 0 give true.
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kinds 4, 5 and 20 render the same label with identical arguments.
                    LabelText.render("Rozumím", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // When shouldRender returns false, nothing is emitted and skipRemaining is
                    // called instead.
                    composer2.skipRemaining();
                }
                return unitValue;
            case 5:
                ContentRowScope scope3 = (ContentRowScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    LabelText.render("Rozumím", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipRemaining();
                }
                return unitValue;
            case 6:
                EmptyCatalogScope scope4 = (EmptyCatalogScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Unlike the plain labels, this one passes BadgeScreens.colorTextSecondary as its
                    // color and uses different trailing integer arguments.
                    LabelText.render("Žádné typy míst v katalogu", null, BadgeScreens.colorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 262138);
                } else {
                    composer4.skipRemaining();
                }
                return unitValue;
            case 7:
                ContentRowScope scope5 = (ContentRowScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if (composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The play icon is built once and cached.
                    VectorImage icon = PlayIconCache.playArrow;
                    // A null field means the icon has not been built yet. The first render builds
                    // it, and later renders reuse the same image.
                    if (icon == null) {
                        // Every size value of the builder is 24. The path is filled with the
                        // default palette color and made of four nodes: a move to (8, 5), a
                        // relative vertical step of 14, a relative line of (11, -7) and a close.
                        VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.defaultColor);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToNode(8.0f, 5.0f));
                        nodes.add(new RelativeVerticalPath(14.0f));
                        nodes.add(new RelativeLineNode(11.0f, -7.0f));
                        nodes.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, fill);
                        VectorImage built = builder.build();
                        PlayIconCache.playArrow = built;
                        icon = built;
                    }
                    // The icon, an 8-wide spacer and the emphasized label are emitted in this
                    // order.
                    IconView.render(icon, null, null, 0L, composer5, 48, 12);
                    UiHelpers.spacer(composer5, SizeOps.width(8.0f));
                    LabelText.render("Zahájit ověření", null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.skipRemaining();
                }
                return unitValue;
            case 8:
                ContentRowScope scope6 = (ContentRowScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                scope6.getClass();
                if (composer6.shouldRender(intValue6 & 1, (intValue6 & 17) != 16)) {
                    LabelText.render("Zkusit znovu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipRemaining();
                }
                return unitValue;
            case 9:
                ContentRowScope scope7 = (ContentRowScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                scope7.getClass();
                if (composer7.shouldRender(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Uses the emphasis weight and the same trailing integers as the label in kind
                    // 7.
                    LabelText.render("Pokračovat", null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.skipRemaining();
                }
                return unitValue;
            case 10:
                ContentRowScope scope8 = (ContentRowScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                scope8.getClass();
                if (composer8.shouldRender(intValue8 & 1, (intValue8 & 17) != 16)) {
                    LabelText.render("Odhlásit se", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipRemaining();
                }
                return unitValue;
            case 11:
                ContentRowScope scope9 = (ContentRowScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                scope9.getClass();
                if (composer9.shouldRender(intValue9 & 1, (intValue9 & 17) != 16)) {
                    LabelText.render("Přihlásit a zálohovat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipRemaining();
                }
                return unitValue;
            case 12:
                ContentRowScope scope10 = (ContentRowScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                scope10.getClass();
                if (composer10.shouldRender(intValue10 & 1, (intValue10 & 17) != 16)) {
                    LabelText.render("Zrušit přihlášení", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipRemaining();
                }
                return unitValue;
            case 13:
                ContentRowScope scope11 = (ContentRowScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                scope11.getClass();
                if (composer11.shouldRender(intValue11 & 1, (intValue11 & 17) != 16)) {
                    LabelText.render("Přerušit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipRemaining();
                }
                return unitValue;
            case 14:
                ContentRowScope scope12 = (ContentRowScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                scope12.getClass();
                if (composer12.shouldRender(intValue12 & 1, (intValue12 & 17) != 16)) {
                    LabelText.render("Zavřít", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipRemaining();
                }
                return unitValue;
            case 15:
                ContentRowScope scope13 = (ContentRowScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                scope13.getClass();
                if (composer13.shouldRender(intValue13 & 1, (intValue13 & 17) != 16)) {
                    LabelText.render("Odhlásit i tak", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipRemaining();
                }
                return unitValue;
            case 16:
                ContentRowScope scope14 = (ContentRowScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                scope14.getClass();
                if (composer14.shouldRender(intValue14 & 1, (intValue14 & 17) != 16)) {
                    LabelText.render("Zůstat a zálohovat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipRemaining();
                }
                return unitValue;
            case 17:
                ContentRowScope scope15 = (ContentRowScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                scope15.getClass();
                if (composer15.shouldRender(intValue15 & 1, (intValue15 & 17) != 16)) {
                    LabelText.render("Aktualizovat katalog", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipRemaining();
                }
                return unitValue;
            case 18:
                ContentRowScope scope16 = (ContentRowScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                scope16.getClass();
                if (composer16.shouldRender(intValue16 & 1, (intValue16 & 17) != 16)) {
                    LabelText.render("Povolit polohu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipRemaining();
                }
                return unitValue;
            case 19:
                ContentRowScope scope17 = (ContentRowScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                scope17.getClass();
                if (composer17.shouldRender(intValue17 & 1, (intValue17 & 17) != 16)) {
                    LabelText.render("Nastavení polohy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipRemaining();
                }
                return unitValue;
            case 20:
                ContentRowScope scope18 = (ContentRowScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                scope18.getClass();
                if (composer18.shouldRender(intValue18 & 1, (intValue18 & 17) != 16)) {
                    LabelText.render("Rozumím", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipRemaining();
                }
                return unitValue;
            case 21:
                SelectionScope scope19 = (SelectionScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                scope19.getClass();
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same colored call as kind 6, but the receiver is a SelectionScope.
                    LabelText.render("Žádná místa pro tento výběr", null, BadgeScreens.colorTextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 390, 0, 262138);
                } else {
                    composer19.skipRemaining();
                }
                return unitValue;
            case 22:
                ContentRowScope scope20 = (ContentRowScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                scope20.getClass();
                if (composer20.shouldRender(intValue20 & 1, (intValue20 & 17) != 16)) {
                    LabelText.render("Předchozí", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipRemaining();
                }
                return unitValue;
            case 23:
                ContentRowScope scope21 = (ContentRowScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                scope21.getClass();
                if (composer21.shouldRender(intValue21 & 1, (intValue21 & 17) != 16)) {
                    LabelText.render("Další", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipRemaining();
                }
                return unitValue;
            default:
                ContentRowScope scope22 = (ContentRowScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                scope22.getClass();
                if (composer22.shouldRender(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The photo icon gets a 20 by 20 size modifier on the base modifier, unlike
                    // the unsized play icon in kind 7.
                    IconView.render(IconSet.photoIcon(), null, SizeOps.size(baseModifier, 20.0f), 0L, composer22, 432, 8);
                    UiHelpers.spacer(composer22, SizeOps.width(8.0f));
                    LabelText.render("Vyfotit návštěvu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipRemaining();
                }
                return unitValue;
        }
    }
}
