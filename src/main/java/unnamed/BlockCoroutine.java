package unnamed;

/**
 * The coroutine block MultiTask's default case launches UNDISPATCHED: it runs the suspend block
 * (a Function1 over the continuation) in the new coroutine. kind is the shrunk lambda's case.
 */
public final class BlockCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action2 block;
    public final int kind;

    public BlockCoroutine(Action2 block, Object completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
