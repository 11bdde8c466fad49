package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class DeferredAction extends pq0 implements Action {
    public final int kind;
    public final l71 owner;

    public DeferredAction(l71 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        l71 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    CanvasRef mode = owner.M;
                    // Fails with NullPointerException before R0 runs if M is unset.
                    Objects.requireNonNull(mode);
                    owner.R0(mode, owner.L);
                    return unit;
                }
            default:
                {
                    l71 target = owner.v;
                    // For any kind other than 0, nothing happens when v is null.
                    if (target != null) {
                        target.e1();
                    }
                    return unit;
                }
        }
    }
}
