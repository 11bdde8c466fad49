package unnamed

/** A coroutine dispatcher under its shrunk name (kotlinx.coroutines.CoroutineDispatcher). */
abstract class kx : kotlinx.coroutines.CoroutineDispatcher()
