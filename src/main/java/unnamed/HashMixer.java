package unnamed;

import java.util.List;

/** The steps of a generated hashCode: add a field's hash to the running result, then multiply. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixList(List list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static int mixString(int result, String value, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
