package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A motion-duration scale as a coroutine context element (MotionDurationScale), the form
 * IdentityFunction (a library copy the app never runs) implements: weight is the scale factor; and,
 * wrap, build and fold are the element's get, plus, minusKey and fold, over its key (Input),
 * element (Element) and context (Output) types.
 */
public interface ScaleElement {
    float weight();

    Element and(Input key);

    Element wrap(Element other);

    Output build(Input key);

    Object fold(Function2 operation, Object initial);

    /** A context key. */
    interface Input {
    }

    /** A coroutine context. */
    interface Output {
    }

    /** A context element. */
    interface Element extends Output {
    }
}
