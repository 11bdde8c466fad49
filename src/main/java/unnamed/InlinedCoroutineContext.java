package unnamed;

/**
 * The coroutine context of the inlined coroutine-library copies (CompassComposables' context
 * helpers, ContextElement, KeyedElement, CancellableJob, BlockingRunner), which the app never runs:
 * y is fold, q is plus, D is minusKey, u is get.
 */
public interface InlinedCoroutineContext {
    Object y(TwoArgFunction operation, Object initial);

    InlinedCoroutineContext q(InlinedCoroutineContext context);

    InlinedCoroutineContext D(InlinedContextKey key);

    InlinedContextElement u(InlinedContextKey key);
}
