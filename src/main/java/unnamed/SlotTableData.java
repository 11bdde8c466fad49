package unnamed;

/** A slot table (library copy no job reaches): g is its group count, c() opens a reader. */
public abstract class SlotTableData {
    public int g;

    public abstract SlotTableReader c();
}
