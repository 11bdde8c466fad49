package unnamed

/** A coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher). */
abstract class CoroutineDispatcherBase : kotlinx.coroutines.CoroutineDispatcher()
