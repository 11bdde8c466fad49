package unnamed

/** A buffer of a fixed capacity (library copy: only its size is set by the code); ContextElement uses one as its key (hx). */
class SizedBuffer(@JvmField val capacity: Int) : hx
