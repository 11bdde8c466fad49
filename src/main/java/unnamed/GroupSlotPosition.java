package unnamed;

/** A found slot: group a and, for a slot inside the group, index b. */
public final class GroupSlotPosition {
    public final int a;
    public final Integer b;

    public GroupSlotPosition(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
