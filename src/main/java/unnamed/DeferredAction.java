/*
 * Zero-argument action bound to a LayerDrawCoordinator, whose kind picks one of two steps; both
 * steps return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class DeferredAction extends KotlinLambdaBase implements Action {
    public final int kind;
    public final LayerDrawCoordinator owner;

    public DeferredAction(LayerDrawCoordinator owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayerDrawCoordinator owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs M to be set: a null M throws NullPointerException before R0 is
                    // called with M and L.
                    CanvasRef mode = owner.M;
                    Objects.requireNonNull(mode);
                    owner.R0(mode, owner.L);
                    return unit;
                }
            default:
                {
                    // Every other kind forwards to e1 on the coordinator held in v, and does
                    // nothing when v is null.
                    LayerDrawCoordinator target = owner.v;
                    if (target != null) {
                        target.e1();
                    }
                    return unit;
                }
        }
    }
}
