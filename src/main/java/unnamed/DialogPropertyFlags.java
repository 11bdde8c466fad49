package unnamed;

/** Dialog properties (DialogProperties): g packs the flags the dialog window is built from. */
public final class DialogPropertyFlags {
    public final int g;

    public DialogPropertyFlags(int flags) {
        this.g = flags;
    }
}
