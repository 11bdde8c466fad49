package unnamed;

/** TextRange(start, end) packed into a long (library copy). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}
