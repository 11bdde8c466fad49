package unnamed;

/** A key of the copies' coroutine context (see InlinedCoroutineContext). */
public interface InlinedContextKey {
}
