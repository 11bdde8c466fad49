package unnamed;

/** An easing curve: b(fraction) maps an animation fraction to its eased value. */
public interface EasingFunction {
    float b(float fraction);
}
