package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The main dispatcher's holder (MainDispatcherLoader): a is the main
 * dispatcher, whose k is its immediate form (Dispatchers.Main.immediate).
 */
object MainDispatcherHolder {
    @JvmField
    val a = MainDispatcher()

    class MainDispatcher {
        val k: CoroutineDispatcher
            get() = Dispatchers.Main.immediate
    }
}
