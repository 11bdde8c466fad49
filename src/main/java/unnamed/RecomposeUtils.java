package unnamed;

/** The changed flags a restarted call passes on, under the name RecomposeUtils (see PropertySetterBase.L). */
public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return PropertySetterBase.L(flags);
    }
}
