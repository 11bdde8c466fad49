package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The compass's alignment effect: it records the newest alignment, which widens the tolerance while aligned. */
public final class CompassAlignEffect implements TwoArgFunction {
    public final boolean aligned;
    public final MutableStateHandle wasAligned;
    public final Continuation completion;

    public CompassAlignEffect(boolean aligned, MutableStateHandle wasAligned, Continuation completion) {
        this.aligned = aligned;
        this.wasAligned = wasAligned;
        this.completion = completion;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        wasAligned.setValue(aligned);
        return Unit.INSTANCE;
    }
}
