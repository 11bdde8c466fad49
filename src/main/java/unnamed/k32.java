package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine a transition's effect launches (animation-core's, a library copy no job starts). */
public final class k32 implements qd0 {
    public final AnimationTransition transition;
    public final Continuation completion;

    public k32(AnimationTransition transition, Continuation completion) {
        this.transition = transition;
        this.completion = completion;
    }

    @Override
    public Object h(Object scope, Object completion) {
        throw new UnsupportedOperationException("library copy: no job starts a transition's effect");
    }
}
