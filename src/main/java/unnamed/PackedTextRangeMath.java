package unnamed;

/** TextRange helpers over packed ranges (library copy). */
public final class PackedTextRangeMath {
    private PackedTextRangeMath() {
    }

    /** Whether a packed range is collapsed (CoreTextFieldSemanticsModifier, a library copy the app never runs). */
    public static boolean c(long range) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** TextRange equality of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** The smaller end of a packed range (its min). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end of a packed range (its max). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** The length of a packed range. */
    public static int d(long range) {
        return e(range) - f(range);
    }
}
