package unnamed;

/**
 * The coroutine context of the inlined coroutine-library copies (CompassComposables' context
 * helpers, ContextElement, KeyedElement, CancellableJob, BlockingRunner), which no job reaches:
 * y is fold, q is plus, D is minusKey, u is get.
 */
public interface ix {
    Object y(qd0 operation, Object initial);

    ix q(ix context);

    ix D(hx key);

    gx u(hx key);
}
