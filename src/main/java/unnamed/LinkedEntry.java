package unnamed;

/** A singly linked entry: value and the next entry (library copy). */
public final class LinkedEntry {
    public final Object value;
    public final LinkedEntry next;

    public LinkedEntry(Object value, LinkedEntry next) {
        this.value = value;
        this.next = next;
    }
}
