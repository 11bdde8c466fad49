package unnamed;

/** Dialog properties (DialogProperties): g packs the flags the dialog window is built from. */
public final class t10 {
    public final int g;

    public t10(int flags) {
        this.g = flags;
    }
}
