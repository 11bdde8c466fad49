package unnamed;

/** A parcelled int state that ParcelCreator kind 1 reads (library copy the app never runs). */
public final class RequestCode {
    public final int value;

    public RequestCode(int value) {
        this.value = value;
    }
}
