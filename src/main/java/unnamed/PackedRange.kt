package unnamed

/** A text range packed into a Long: the start in the high 32 bits, the end in the low ones. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmptyRange(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
