package unnamed;

/** The scrolling logic of a scrollable (foundation's ScrollingLogic, a library copy no job reaches): d its orientation. */
public final class sw1 {
    public final nb1 d;

    public sw1(nb1 d) {
        this.d = d;
    }
}
