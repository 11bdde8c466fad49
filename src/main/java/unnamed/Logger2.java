package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** A failed requirement: throws IllegalArgumentException with the message (Kotlin's require). */
    public static void reportInvalid(final String message) {
        throw new IllegalArgumentException(message);
    }
}
