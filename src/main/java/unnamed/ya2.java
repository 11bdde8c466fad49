package unnamed;

/** TextRange helpers over packed ranges (library copy). */
public final class ya2 {
    private ya2() {
    }

    /** TextRange equality of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
