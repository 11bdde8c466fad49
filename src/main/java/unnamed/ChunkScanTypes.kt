package unnamed

// A library copy that the app never runs (ChunkScanCoroutine has no caller): the members its code reads.
// ChunkScanCoroutine is a hash set's element iterator: a sequence builder (vy1) that yields (b) each element.

/** The hash set's storage: a holds the control bytes, eight per word, b the elements. */
class ChunkTable(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

/** The set scanned. */
interface ChunkSource {
    val g: ChunkTable
}

/** The iterator: g is the index of the slot last yielded. */
interface ChunkCursor {
    var g: Int
}

typealias vy1 = SequenceScope<Any?>

/** yield */
suspend fun vy1.b(value: Any?) = yield(value)
