package unnamed;

/** A slot table (library copy the app never runs): g is its group count, c() opens a reader. */
public abstract class SlotTableData {
    public int g;

    public abstract SlotTableReader c();
}
