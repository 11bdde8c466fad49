package unnamed;

/** A parcelled int state that ParcelCreator kind 5 reads (library copy no job reaches). */
public final class ResultCode {
    public final int value;

    public ResultCode(int value) {
        this.value = value;
    }
}
