package unnamed;

/** A call's answer as HttpException reads it: the raw response [a]. */
public final class HttpCallResponse {
    public final HttpResponse a;

    public HttpCallResponse(final HttpResponse raw) {
        this.a = raw;
    }
}
