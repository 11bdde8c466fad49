package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda (the real ComposableLambda). The block is the code's own lambda: it gets the
 * composer wrapped (see ComposableBlock). h, f and o invoke it with no, one or two parameters before
 * the composer and the changed flags.
 */
public final class ComposableLambdaRef implements TwoArgFunction {
    public final ComposableLambda lambda;

    /** A lambda made once, outside composition (composableLambdaInstance). */
    public ComposableLambdaRef(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlock(block)));
    }

    public ComposableLambdaRef(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public Object f(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaRef && ((ComposableLambdaRef) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
