package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** One-argument lambdas over one captured value; the kind picks the body. */
public final class o implements Function1Lambda {
    public final int kind;
    public final Object captured;

    public o(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 4: {
                // BackHandler: the handler is enabled while it is in the composition.
                final BackHandlerEntry handler = (BackHandlerEntry) captured;
                handler.d = true;
                return (DisposableEffectResult) () -> handler.d = false;
            }
            default:
                throw new IllegalStateException("o kind " + kind);
        }
    }
}
