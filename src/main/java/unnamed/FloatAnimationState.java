package unnamed;

/** The running state of one float animation (library copy the app never runs): MultiStepTask case 0 replaces its animation. */
public final class FloatAnimationState {
    public Float initialValue;
    public Float targetValue;
    public TargetAnimation animation;
    public AnimationOwner owner;
    public boolean finished;
    public boolean pendingStart;

    /** The animation group that owns this state; running is its "is running" flag. */
    public static final class AnimationOwner {
        public MutableValue running;
    }
}
