package unnamed;

/** Line metrics of a text layout: j the line starts, k the line end offsets. */
public final class TextLineOffsets {
    public final int[] j;
    public final int[] k;

    public TextLineOffsets(int[] lineStarts, int[] lineEnds) {
        this.j = lineStarts;
        this.k = lineEnds;
    }
}
