package unnamed;

/** A collection's semantics info (CollectionInfo): its row and column counts. */
public final class jp {
    public final int rowCount;
    public final int columnCount;

    public jp(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
