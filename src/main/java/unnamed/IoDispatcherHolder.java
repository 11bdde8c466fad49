package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher: h = Dispatchers.IO. */
public final class IoDispatcherHolder {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
