package unnamed;

/**
 * The coroutine block that animates toward the offset state (ComposeLambda3 case 3, a library copy
 * the app never runs), so it has no steps.
 */
public final class AnimateCoroutine implements TwoArgLambda {
    public final ValueState target;
    public final AnimatableState animatable;
    public final int kind;

    public AnimateCoroutine(ValueState target, AnimatableState animatable, Object completion, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
