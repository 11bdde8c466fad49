package unnamed;

/** A parcelled long state that ParcelCreator's last kind reads (library copy no job reaches). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
