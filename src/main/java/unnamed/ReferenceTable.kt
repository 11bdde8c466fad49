package unnamed

import java.lang.ref.Reference

/** A table of references, paired with the queue they are enqueued on (library copy). */
class ReferenceTable(@JvmField var references: Array<Reference<*>?>)
