package unnamed;

/** The content of a lazy layout interval that ActionLambda kind 0 renders (library copy no job reaches): d its item. */
public final class hs0 {
    public final zr d;

    public hs0(zr d) {
        this.d = d;
    }
}
