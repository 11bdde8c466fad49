/*
 * Every CoroutineContext operation, plus equality, hashing and text, goes to one wrapped Kotlin
 * CombinedContext, so this type acts as that context in lookups and folds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of one element added to a rest, taking (element, rest): Kotlin's own
 * CombinedContext(rest, element), which it wraps.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext context;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // plus and minusKey return Kotlin's own contexts, not instances of this wrapper.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Another wrapper is unwrapped first; any other object is compared straight against the
        // wrapped context.
        return other instanceof CombinedContext ? context.equals(((CombinedContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares the wrapped contexts, so equal wrappers hash alike.
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
