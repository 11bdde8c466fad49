package unnamed;

/** An Animatable's value holder (library copy the app never runs). */
public final class AnimationValue {
    public Object value;
}
