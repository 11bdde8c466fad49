package unnamed;

/** The disposable result a popup effect returns (library copy no job reaches): its kind and the view it holds. */
public final class j2 {
    public final int kind;
    public final Object value;

    public j2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
