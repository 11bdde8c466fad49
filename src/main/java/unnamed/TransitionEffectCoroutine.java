package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine a transition's effect launches (animation-core's, a library copy no job starts). */
public final class TransitionEffectCoroutine implements TwoArgFunction {
    public final AnimationTransition transition;
    public final Continuation completion;

    public TransitionEffectCoroutine(AnimationTransition transition, Continuation completion) {
        this.transition = transition;
        this.completion = completion;
    }

    @Override
    public Object h(Object scope, Object completion) {
        throw new UnsupportedOperationException("library copy: no job starts a transition's effect");
    }
}
