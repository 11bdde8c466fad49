package unnamed;

/** A parcelled float state that ParcelCreator kind 4 reads (library copy the app never runs). */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
