/*
 * Lets a FlowCollector be implemented through m alone: the default emit forwards each value and
 * its continuation to m and returns m's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector: m is emit. */
public interface FlowCollectorBridge extends FlowCollector<Object> {
    Object m(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}
