package unnamed;

/** The active state of a cancellable continuation (Active). */
public final class z1 {
    public static final z1 a = new z1();

    private z1() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
