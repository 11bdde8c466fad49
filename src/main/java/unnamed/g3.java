package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** One-argument lambdas; the kind picks the body. */
public final class g3 implements md0 {
    public final int kind;
    public final Object captured;

    public g3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 6: {
                // onDrawBehind: the captured drawing, then the content over it.
                w40 scope = (w40) value;
                ((md0) captured).k(scope);
                ((ContentDrawScope) scope.real).drawContent();
                return bg2.a;
            }
            default:
                throw new IllegalStateException("g3 kind " + kind);
        }
    }
}
