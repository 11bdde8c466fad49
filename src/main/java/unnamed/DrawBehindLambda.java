/*
 * Draws behind content. Kind 6 runs the captured drawing lambda on the scope and then draws the
 * content over it; any other kind throws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** One-argument lambdas; the kind picks the body. */
public final class DrawBehindLambda implements Function1Lambda {
    public final int kind;
    public final Object captured;

    public DrawBehindLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 6: {
                // onDrawBehind: the captured drawing, then the content over it.
                DrawScopeRef scope = (DrawScopeRef) value;
                ((Function1Lambda) captured).k(scope);
                ((ContentDrawScope) scope.real).drawContent();
                return bg2.a;
            }
            default:
                throw new IllegalStateException("DrawBehindLambda kind " + kind);
        }
    }
}
