package unnamed;

import kotlin.Unit;

/**
 * Lambdas without captured values: the same merged class as IconLambdaSwitch, whose body of the same
 * kind runs, except kind 1, the compass help dialog's title (IconLambdaSwitch's reads "Kompas").
 */
public final class LambdaSwitch implements TwoArgFunction {
    public final int kind;
    private final IconLambdaSwitch body;

    public LambdaSwitch(int kind) {
        this.kind = kind;
        this.body = new IconLambdaSwitch(kind);
    }

    @Override
    public Object h(Object first, Object second) {
        switch (kind) {
            case 1: {
                ComposerFacade composer = (ComposerFacade) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    na2.b("Jak pou\u017e\u00edvat kompas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default:
                return body.invoke(first, second);
        }
    }
}
