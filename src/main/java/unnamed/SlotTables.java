package unnamed;

/** The empty key set a ContentRegistry starts from (read by its constructor). */
public final class SlotTables {
    public static final SlotTable emptyTable = new SlotTable();

    private SlotTables() {
    }
}
