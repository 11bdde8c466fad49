package unnamed;

/** Failure helpers. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Kotlin's error(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Marks code that a throwing call before it never lets run. */
    public static void raiseUnreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
