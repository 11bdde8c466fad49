package unnamed;

/** A holder of the last change (library copy no job reaches): a holds it. */
public final class z41 {
    public final v41 a;

    public z41(v41 a) {
        this.a = a;
    }
}
