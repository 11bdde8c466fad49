/*
 * Single-method contract taking a value and a Kotlin Continuation, the shape of a suspend
 * transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Object value, Continuation continuation);
}
