package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers: a = Dispatchers.Default. */
public final class i20 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private i20() {
    }
}
