package unnamed

/** A buffer of a fixed capacity (library copy: only its size is set by the code); ContextElement uses one as its key (InlinedContextKey). */
class SizedBuffer(@JvmField val capacity: Int) : InlinedContextKey
