package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** One-argument lambdas over one captured value; kind 0 shows a dialog (v10) while it is in the composition. */
public final class i6 implements md0 {
    public final Object captured;
    public final int kind;

    public i6(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0: {
                final v10 dialog = (v10) captured;
                dialog.showing = true;
                return (DisposableEffectResult) () -> dialog.showing = false;
            }
            default:
                throw new IllegalStateException("i6 kind " + kind);
        }
    }
}
