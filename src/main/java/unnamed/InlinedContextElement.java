package unnamed;

/** An element of the copies' coroutine context (see InlinedCoroutineContext). */
public interface InlinedContextElement extends InlinedCoroutineContext {
    InlinedContextKey getKey();
}
