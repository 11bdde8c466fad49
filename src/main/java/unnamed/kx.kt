package unnamed

/** A coroutine dispatcher (kotlinx.coroutines.CoroutineDispatcher). */
abstract class kx : kotlinx.coroutines.CoroutineDispatcher()
