package unnamed;

/** A holder of the last change (library copy the app never runs): a holds it. */
public final class LastChangeHolder {
    public final MutableStateHandle a;

    public LastChangeHolder(MutableStateHandle a) {
        this.a = a;
    }
}
