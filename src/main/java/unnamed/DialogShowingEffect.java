package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** One-argument lambdas over one captured value; kind 0 shows a dialog (DialogWindow) while it is in the composition. */
public final class DialogShowingEffect implements Function1Lambda {
    public final Object captured;
    public final int kind;

    public DialogShowingEffect(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 0: {
                final DialogWindow dialog = (DialogWindow) captured;
                dialog.showing = true;
                return (DisposableEffectResult) () -> dialog.showing = false;
            }
            default:
                throw new IllegalStateException("DialogShowingEffect kind " + kind);
        }
    }
}
