package unnamed

/** A buffer of a fixed capacity (library copy: only its size is set by the code). */
class SizedBuffer(@JvmField val capacity: Int)
