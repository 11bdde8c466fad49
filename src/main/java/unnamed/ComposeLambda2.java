/*
 * A four-argument lambda whose branch is chosen by kind. Kind 0 shows the long in o1 as large text
 * tagged "total-type-level" in the surface colour. Kind 1 fills in changed flags for a
 * LazyContentScope and runs BaseIndexNavigator.kernelT when the composer's P check allows it, and
 * calls S otherwise. Any other kind returns a new ContextHelpersHolder built from the arguments.
 */
package unnamed;

import android.content.Context;

public final class ComposeLambda2 implements FourArgLambda {
    public final int kind;

    public ComposeLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object o(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        kotlin.Unit unit = bg2.a;
        switch (kind) {
            case 0: {
                long longValue = (Long) o1;
                ComposerFacade composer = (ComposerFacade) o2;
                String text = String.valueOf(longValue);
                ChainableModifier modifier = mo0.Q(EmptyModifierBase.a, "total-type-level");
                long color = BadgeScreens.colorSurface;
                // Text size 36 and line height 40 override the theme style read from the composer;
                // the remaining arguments leave fields unchanged.
                fb2 style = fb2.a(((lf2) composer.j(of2.a)).e, 0L, qj0.A(36), null, null, 0L, qj0.A(40), null, 16646141);
                na2.b(text, modifier, color, 0L, dc0.j, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573296, 0, 131000);
                return unit;
            }
            case 1: {
                ComposableLambdaRef content = BaseIndexNavigator.kernelT;
                LazyContentScope scope = (LazyContentScope) o;
                ComposerFacade composer = (ComposerFacade) o2;
                int changed = (Integer) o3;
                // When bits 1 and 2 are both clear, the flags get 4 if composer.f(scope) is true
                // and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // (changed & 0x83) != 130 is false only when bits 1 and 7 are set and bit 0 is
                // clear; changed 130 gives false.
                if (composer.P(changed & 1, (changed & 0x83) != 130)) {
                    // Only the scope bits selected by mask 0xe are passed on to the content.
                    content.f(scope, composer, changed & 0xe);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // The four arguments are passed to ContextHelpersHolder unchanged and in the same order.
                InlinedCoroutineContext context = (InlinedCoroutineContext) o;
                Context appContext = (Context) o1;
                fx1 third = (fx1) o2;
                fy0 fourth = (fy0) o3;
                return new ContextHelpersHolder(context, appContext, third, fourth);
            }
        }
    }
}
