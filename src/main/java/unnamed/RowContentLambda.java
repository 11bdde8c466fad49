package unnamed;

/**
 * Composable row-content lambdas without captured values (button labels): the same merged class as
 * ComposeLambda, whose body of the same kind runs.
 */
public final class RowContentLambda implements TripleArgLambda {
    public final int kind;
    private final ComposeLambda body;

    public RowContentLambda(int kind) {
        this.kind = kind;
        this.body = new ComposeLambda(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
