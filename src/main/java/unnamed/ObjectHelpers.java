/*
 * Two static steps of data-class hashing and string building.
 */
package unnamed;

/** Steps of data class hashCode and toString. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /**
     * Adds the boolean's hash (1231 for true, 1237 for false), then multiplies: acc 0, multiplier
     * 31 and true give 38161.
     */
    public static int hashWithFlag(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder's whole text, not only the appended part.
     */
    public static String appendClosing(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
