package unnamed;

/** Reads the live animation value (kind 2) for the modifier builder of ComposeLambda3 case 3. */
public final class AnimatedBlock implements Action {
    public final AnimationValue value;
    public final int kind;

    public AnimatedBlock(AnimationValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.value;
    }
}
