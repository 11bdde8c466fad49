package unnamed;

/** The changed flags a restarted call passes on, under the name RecomposeUtils (see StaticHelpersBase.L). */
public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return StaticHelpersBase.L(flags);
    }
}
