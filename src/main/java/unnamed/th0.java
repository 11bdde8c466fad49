package unnamed;

/** Node of FloatValueNode: the bias it holds. */
public final class th0 extends f21 {
    public ai t;
}
