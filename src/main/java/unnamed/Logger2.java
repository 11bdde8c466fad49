package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /**
     * The alignment callback the code hands to a spacedBy arrangement (SpacedBy(space, new
     * Logger2(1))); spacedBy(space) places the group at the start, so it carries nothing.
     */
    public Logger2(int kind) {
    }

    /** WorkManager's logger (CoroutineTask, a library copy the app never runs). */
    public static Logger2 get() {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** Logs at debug level. */
    public void debug(String tag, String message) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** A failed requirement: throws IllegalArgumentException with the message (Kotlin's require). */
    public static void reportInvalid(final String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement (require): IllegalArgumentException. */
    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check (check): IllegalStateException. */
    public static void reportIllegalState(final String message) {
        throw new IllegalStateException(message);
    }

    /** An HTTP/2 protocol error: throws IOException with the message. */
    public static void reportProtocolError(final String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
