package unnamed;

/** An Animatable's value holder (library copy no job reaches). */
public final class AnimationValue {
    public Object value;
}
