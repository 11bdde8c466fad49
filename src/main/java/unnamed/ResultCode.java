package unnamed;

/** A parcelled int state that ParcelCreator kind 5 reads (library copy the app never runs). */
public final class ResultCode {
    public final int value;

    public ResultCode(int value) {
        this.value = value;
    }
}
