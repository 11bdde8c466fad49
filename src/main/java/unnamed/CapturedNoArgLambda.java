package unnamed;

import android.view.Display;
import android.view.View;

/** No-argument lambdas over one captured value; the kind picks the body. */
public final class CapturedNoArgLambda implements Function0Lambda {
    public final int kind;
    public final Object captured;

    public CapturedNoArgLambda(int kind, Object captured) {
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
            case 28:
                // The celebration burst's progress (CelebrationAnimationValues.b).
                return ((CelebrationAnimationValues) captured).b.getValue();
            case 29:
                // "Povolit polohu": asks for coarse and fine location.
                ((PermissionLauncher) captured).launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturedNoArgLambda kind " + kind);
        }
    }
}
