package unnamed;

/** kotlin.Result helpers. */
public final class ResultFailureHelpers {
    private ResultFailureHelpers() {
    }

    /** Result.exceptionOrNull: the failure held in value, or null for a success. */
    public static Throwable a(Object value) {
        return value instanceof ResultFailure ? ((ResultFailure) value).a : null;
    }
}
