package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Function and comparison helpers. */
public final class FunctionUtils {
    private FunctionUtils() {
    }

    /** compareValues(a, b): nulls first, otherwise Comparable.compareTo. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
