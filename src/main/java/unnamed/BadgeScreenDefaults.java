/*
 * Shows a badge card with fallback values. ShowBadgeCard either keeps the caller's modifier,
 * shape, padding and color, or replaces them with values from rq1, the current shapes and zp.d. It
 * then passes a padded, semantics-wrapped modifier, the shape, the color and a BadgeCardContent
 * built from the two paddings to MaterialSurfaceCall.a. Finally, if composer.r() returns a scope,
 * it stores a BadgeCardRestart there with the resolved values, so the call can be repeated with
 * the same arguments.
 */
package unnamed;

public final class BadgeScreenDefaults {
    public static final BadgeScreenDefaults INSTANCE = new BadgeScreenDefaults();
    public static final float maxWidth = 640.0F;
    public static final float rowHeight = 56.0F;
    public static final float cardHeight = 125.0F;

    public final void ShowBadgeCard(ChainableModifier modifier, float horizontalPadding, float verticalPadding, OutlineShape shape, long color, ComposerFacade composer, int changed) {
        composer.Z(-1364277227);
        int dirty = changed | 0x25b6;
        OutlineShape resolvedShape;
        ChainableModifier resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            // The caller's modifier and shape are kept only when bit 1 of changed is set and
            // composer.y() is false; otherwise every parameter, padding and color included, takes
            // its default.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // Default parameter values.
                horizontalPadding = rq1.k;
                verticalPadding = rq1.j;
                RoundedCornerShapeRef defaultShape = ((sz1) composer.j(LocalShapesRef.a)).e;
                color = zp.d(rq1.i, composer);
                EmptyModifierBase defaultModifier = EmptyModifierBase.a;
                resolvedShape = defaultShape;
                resolvedModifier = defaultModifier;
            }
            composer.q();
            String label = eh0.B(2131361811, composer);
            ie2 ignored = DiscardedMotionSpecHolder.a;
            // The modifier is wrapped by PaddingModifiers.z before the semantics wrapper is added,
            // so the semantics apply to the padded modifier.
            ChainableModifier padded = PaddingModifiers.z(resolvedModifier, 0.0F, 22.0F, 1);
            boolean labelChanged = composer.f(label);
            Object cached = composer.M();
            // A new OwnerQueryAction for the label is built only when composer.f(label) is true or
            // the slot read from composer.M() holds ht.a; otherwise the earlier action is reused
            // unchanged.
            if (labelChanged || cached == ht.a) {
                cached = new OwnerQueryAction(label, 10);
                composer.i0(cached);
            }
            MaterialSurfaceCall.a(SemanticsModifierOps.a(padded, false, (Function1Lambda) cached), resolvedShape, color, 0L, 0.0F, 0.0F, null,
                    mo0.H(-1039573072, new BadgeCardContent(horizontalPadding, verticalPadding), composer), composer,
                    12582912, 120);
        } else {
            // In this branch MaterialSurfaceCall.a is not called, but the passed values still
            // reach the BadgeCardRestart below.
            composer.S();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ComposerRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeCardRestart(this, resolvedModifier, horizontalPadding, verticalPadding, resolvedShape, color, changed);
        }
    }
}
