package unnamed;

/** The item scope ActionLambda kind 0 passes to its items (library copy no job reaches): a is the one instance. */
public final class ns0 {
    public static final ns0 a = new ns0();

    private ns0() {
    }
}
