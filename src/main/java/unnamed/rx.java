package unnamed;

/** A composition's CoroutineScope (rememberCoroutineScope) under its shrunk name. */
public interface rx extends kotlinx.coroutines.CoroutineScope {
}
