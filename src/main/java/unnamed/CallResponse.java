package unnamed;

/** A call's answer as FutureCallback reads it: the raw response and the converted body. */
public final class CallResponse {
    public final HttpResponse raw;
    public final Object body;

    public CallResponse(final HttpResponse raw, final Object body) {
        this.raw = raw;
        this.body = body;
    }
}
