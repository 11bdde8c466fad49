package unnamed;

/** kotlin.Result helpers. */
public final class np1 {
    private np1() {
    }

    /** Result.exceptionOrNull: the failure held in value, or null for a success. */
    public static Throwable a(Object value) {
        return value instanceof mp1 ? ((mp1) value).a : null;
    }
}
