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

    /** The context element defaults of IdentityFunction (get, plus, minusKey); the app never runs that library copy. */
    public static ScaleElement.Element and(ScaleElement element, ScaleElement.Input key) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }

    public static ScaleElement.Element wrap(ScaleElement element, ScaleElement.Element other) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }

    public static ScaleElement.Output build(ScaleElement element, ScaleElement.Input key) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
