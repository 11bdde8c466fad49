/*
 * Java-callable copies of two sizing helpers from the Kotlin standard library.
 */
package unnamed

/** collectionSizeOrDefault(10). */
object CollectionSizeHint {
    @JvmStatic
    fun X(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

/** mapCapacity. */
object HashMapCapacity {
    @JvmStatic
    fun b0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        // For example, 12 expected entries give 12 / 0.75 + 1 = 17.
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
