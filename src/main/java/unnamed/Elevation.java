package unnamed;

/** A ThemeHolder's elevation in dp. */
public final class Elevation {
    public final float value;

    public Elevation(float value) {
        this.value = value;
    }
}
