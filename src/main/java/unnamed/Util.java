package unnamed;

/** okio's internal helpers under the name SocketSource calls. */
public final class Util {
    private Util() {
    }

    /** An AssertionError that Android throws for a failed getsockname (isAndroidGetsocknameError). */
    public static boolean isNotExpectedAssertion(AssertionError error) {
        return okio.internal._JavaIoKt.isAndroidGetsocknameError(error);
    }
}
