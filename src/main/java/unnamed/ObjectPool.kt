package unnamed

/** A pool of at most capacity reusable objects (library copy: only its size is set by the code). */
class ObjectPool(@JvmField val capacity: Int)
