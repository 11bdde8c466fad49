package unnamed;

/** A parcelled int state that ParcelCreator kind 1 reads (library copy no job reaches). */
public final class RequestCode {
    public final int value;

    public RequestCode(int value) {
        this.value = value;
    }
}
