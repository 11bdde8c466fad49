package unnamed;

/** A collection's semantics info (CollectionInfo): its row and column counts. */
public final class CollectionSemanticsInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionSemanticsInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
