package unnamed;

/** A parcelled long state that ParcelCreator's last kind reads (library copy the app never runs). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
