package unnamed

/** A growable array (MutableVector) of the Compose copies: [a] is the size; b adds, c removes at an index. */
class GrowableVector(initial: Array<out Any?>) {
    private var items: Array<Any?> = arrayOf(*initial)

    @JvmField
    var a: Int = 0

    fun b(item: Any?): Boolean {
        if (a == items.size) items = items.copyOf(maxOf(a * 2, 16))
        items[a++] = item
        return true
    }

    fun c(index: Int): Any? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, a - index - 1)
        items[--a] = null
        return item
    }
}
