package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument lambda whose target is chosen by kind: 0 calls hostComposeView, and every other
 * kind calls SubcomposeLayoutStubs.b with the same captured arguments.
 */
public final class DispatchLambda extends KotlinLambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function2 block;
    public final int flags;

    public DispatchLambda(Object first, Object second, Function2 block, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function2 block = this.block;
        Object second = this.second;
        Object first = this.first;
        ComposerFacade composer = (ComposerFacade) composerValue;
        ((Number) changed).intValue();
        switch (kind) {
            case 0:
                // flags | 1 forces the lowest bit on before StaticHelpersBase.L, on both branches.
                CompassComposables.hostComposeView((Action) first, (DialogPropertyFlags) second, (ComposableLambdaRef) block, composer, StaticHelpersBase.L(flags | 1));
                return unit;
            default:
                SubcomposeLayoutStubs.b((SubcomposeStateStub) first, (ChainableModifier) second, block, composer, StaticHelpersBase.L(flags | 1));
                return unit;
        }
    }
}
