package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** One-argument lambdas over two captured values; the kind picks the body. */
public final class f implements Function1Lambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public f(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 2:
                // BackHandler: the handler stays registered with the dispatchers (first) while it
                // is in the composition. The copy's dispatchers keep no list, so nothing is undone.
                return (DisposableEffectResult) () -> { };
            default:
                throw new IllegalStateException("f kind " + kind);
        }
    }
}
