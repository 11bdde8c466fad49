/*
 * These helpers build data class hashCode and toString one field at a time, and also hold a
 * composite-key update step for Compose nodes. Each hash step adds the field's hash to the
 * accumulator and then multiplies: hashInt(5, 3, 31) gives (3 + 5) * 31 = 248. A null object adds
 * 0. Int overflow wraps silently. Each append step writes the value and a terminator, then returns
 * the whole builder text.
 */
package unnamed;

/** Steps of data class hashCode and toString. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashString(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int acc, Object value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) gives
     * 38161.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Returns the entire accumulated text, so it only makes sense for the last field.
     */
    public static String appendLast(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return appendLast(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIndexAndClose(StringBuilder sb, Object value, char end) {
        return appendValue(sb, value, end);
    }

    public static String appendFloatAndEnd(StringBuilder sb, Object value, char end) {
        return appendValue(sb, value, end);
    }

    /** prefix + first + separator + second. */
    public static String joinNumbers(Object first, Object second, String prefix, String separator) {
        // String concatenation prints null as "null". joinNumbers(3, 4, "(", ", ") gives "(3, 4".
        return prefix + first + separator + second;
    }

    /**
     * The node's composite key hash: set while inserting or when it differs from the remembered one
     * (the inlined Layout's SetCompositeKeyHash step); init is ComposeNode.updateInit, which 1.9 lacks.
     */
    public static void updateCompositeKey(int keyHash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash,
            androidx.compose.runtime.Composer applier, NodeUpdater init) {
        // While inserting there is no remembered value to compare, so the check short-circuits.
        // Otherwise areEqual uses equals, so a remembered Integer with the same value skips the
        // setter.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            // The hash is remembered before the setter is applied, so the next recomposition with
            // the same hash does nothing.
            composer.updateRememberedValue(keyHash);
            applier.apply(keyHash, setKeyHash);
        }
    }
}
