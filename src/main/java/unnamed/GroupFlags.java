package unnamed;

/** The changed flags a restarted call passes on, under the name GroupFlags (see PropertySetterBase.L). */
public final class GroupFlags {
    private GroupFlags() {
    }

    public static int update(int flags) {
        return PropertySetterBase.L(flags);
    }
}
