package unnamed;

/** The changed flags a restarted call passes on, under the name GroupFlags (see StaticHelpersBase.L). */
public final class GroupFlags {
    private GroupFlags() {
    }

    public static int update(int flags) {
        return StaticHelpersBase.L(flags);
    }
}
