package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers: a = Dispatchers.Default. */
public final class DefaultDispatchers {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private DefaultDispatchers() {
    }
}
