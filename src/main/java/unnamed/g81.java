package unnamed;

/** A found slot: group a and, for a slot inside the group, index b. */
public final class g81 {
    public final int a;
    public final Integer b;

    public g81(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
