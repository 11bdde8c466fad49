package unnamed;

/** A slot table reader (library copy the app never runs): group records b (5 ints each), group count c, slot count e. */
public abstract class SlotTableReader {
    public int[] b;
    public int c;
    public int e;

    /** Closes the reader. */
    public abstract void c();

    /** Whether the group has an object key. */
    public abstract boolean l(int group);

    /** The group's object key. */
    public abstract Object n(int group);

    /** Slot index of the group. */
    public abstract Object h(int group, int index);
}
