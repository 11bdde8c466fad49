package unnamed

/** A pair of values (kotlin.Pair): [f] first, [g] second. */
data class ObjectPair(@JvmField val f: Any?, @JvmField val g: Any?)
