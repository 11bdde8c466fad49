package unnamed;

/** The changed flags a restarted call passes on, under the name GroupFlags (see jg0.L). */
public final class GroupFlags {
    private GroupFlags() {
    }

    public static int update(int flags) {
        return jg0.L(flags);
    }
}
