package unnamed;

/** Failure helpers. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A search that found no element: NoSuchElementException, as Kotlin's first { } throws. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
