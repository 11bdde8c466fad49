package unnamed;

/** Slot table group record helpers (library copy). */
public final class SlotGroupRecords {
    private SlotGroupRecords() {
    }

    /** The data anchor of a group: the fifth int of its five-int record. */
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
