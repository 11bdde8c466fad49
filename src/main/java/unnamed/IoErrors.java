package unnamed;

public final class IoErrors {
    private IoErrors() {
    }

    /** Android's getsockname failure, which some devices raise as an AssertionError. */
    public static boolean isAndroidGetsocknameError(final AssertionError error) {
        return error.getCause() != null && error.getMessage() != null && error.getMessage().contains("getsockname failed");
    }
}
