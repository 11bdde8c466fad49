package unnamed;

/** The disposable result a popup effect returns (library copy the app never runs): its kind and the view it holds. */
public final class PopupDisposableResult {
    public final int kind;
    public final Object value;

    public PopupDisposableResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
