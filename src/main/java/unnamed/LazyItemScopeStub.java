package unnamed;

/** The item scope ActionLambda kind 0 passes to its items (library copy the app never runs): a is the one instance. */
public final class LazyItemScopeStub {
    public static final LazyItemScopeStub a = new LazyItemScopeStub();

    private LazyItemScopeStub() {
    }
}
