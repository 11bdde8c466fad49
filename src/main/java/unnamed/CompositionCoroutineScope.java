package unnamed;

/** A composition's CoroutineScope (rememberCoroutineScope). */
public interface CompositionCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
