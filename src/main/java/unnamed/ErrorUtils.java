package unnamed;

/** Throw helpers. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Marks code that a throwing call before it never lets run (Kotlin's "throw null"). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
