package unnamed;

import android.view.Display;
import android.view.View;

/** No-argument lambdas over one captured value; the kind picks the body. */
public final class v8 implements bd0 {
    public final int kind;
    public final Object captured;

    public v8(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6: {
                // The compass: the display rotation (Surface.ROTATION_*) of the view's display, 0 without one.
                Display display = ((View) captured).getDisplay();
                return display != null ? display.getRotation() : 0;
            }
            default:
                throw new IllegalStateException("v8 kind " + kind);
        }
    }
}
