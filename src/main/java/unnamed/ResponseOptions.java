package unnamed;

/** Per-response options; [e] is the default, empty set. */
public final class ResponseOptions {
    public static final ResponseOptions e = new ResponseOptions();
}
