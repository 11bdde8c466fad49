package unnamed;

/** A holder of the last change (library copy no job reaches): a holds it. */
public final class LastChangeHolder {
    public final MutableStateHandle a;

    public LastChangeHolder(MutableStateHandle a) {
        this.a = a;
    }
}
