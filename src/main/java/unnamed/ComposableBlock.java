package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The block a real ComposableLambda calls: it calls the code's lambda (a Kotlin function of the same
 * arity) with the composer as the project composer. Equal when the code's lambda is the same.
 */
final class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    final Object block;

    ComposableBlock(Object block) {
        this.block = block;
    }

    /** As composableLambdaInstance(key, tracked, block) is called in ShapeDefaults, a library copy the app never runs. */
    ComposableBlock(int key, Object block, boolean tracked) {
        this(block);
    }

    /** The wrapped lambda's arity: Compose casts its block to a function of the arity it calls. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(ComposerFacade.wrap((androidx.compose.runtime.Composer) composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, ComposerFacade.wrap((androidx.compose.runtime.Composer) composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, ComposerFacade.wrap((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
