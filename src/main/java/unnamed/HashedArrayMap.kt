package unnamed

/** A hash-sorted array map (ArraySet/SimpleArrayMap layout): [h] size, [f] key hashes in order, [g] keys. */
class HashedArrayMap(@JvmField var h: Int, @JvmField var f: IntArray, @JvmField var g: Array<Any?>)
