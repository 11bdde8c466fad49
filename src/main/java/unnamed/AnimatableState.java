package unnamed;

/** An Animatable over offsets (library copy the app never runs): animatable holds its value. */
public final class AnimatableState {
    public final PackedOffset initialValue;
    public final ValueStore converter;
    public final PackedOffset threshold;
    public final AnimationValue animatable = new AnimationValue();

    public AnimatableState(PackedOffset initialValue, ValueStore converter, PackedOffset threshold, int mask) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.threshold = threshold;
        this.animatable.value = initialValue;
    }
}
