package unnamed;

/** A composition's CoroutineScope (rememberCoroutineScope). */
public interface rx extends kotlinx.coroutines.CoroutineScope {
}
