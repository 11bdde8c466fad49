package unnamed

// Walks the control bytes of the backing hash set, records the index of every occupied slot
// in the cursor and yields the element stored there.
class ChunkScanCoroutine(
    private val input: ChunkSource,
    private val target: ChunkCursor,
) {
    suspend fun vy1.run() {
        val words: LongArray = input.g.a
        // The last word is never read; fewer than two words leaves no group to scan.
        val lastWordIndex: Int = words.size - 2
        if (lastWordIndex < 0) return
        var wordIndex = 0
        while (true) {
            var bitBuffer = words[wordIndex]
            // skip groups whose slots are all empty or deleted
            if (bitBuffer.inv() shl 7 and bitBuffer and -0x7f7f7f7f7f7f7f80L !=
                -9187201950435737472L
            ) { // 0x8080808080808080UL
                var byteOffset = 0
                // Seven bytes on the final group, eight elsewhere: at wordIndex == lastWordIndex
                // the inverted difference is negative, so ushr 31 gives 1.
                val byteCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                while (byteOffset < byteCount) {
                    if ((bitBuffer and 0xFFL) < 128L) { // occupied slot
                        // Slot index is group * 8 + byte, so group 2, byte 5 is slot 21.
                        target.g = (wordIndex shl 3) + byteOffset
                        b(input.g.b[target.g])
                    }
                    bitBuffer = bitBuffer shr 8
                    byteOffset++
                }
                if (byteCount != 8) return // last, partial group
            }
            if (wordIndex == lastWordIndex) return
            wordIndex++
        }
    }
}
