package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A transition (animation-core's Transition, a library copy the app never runs): i its animations, j its child transitions. */
public final class AnimationTransition {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
}
