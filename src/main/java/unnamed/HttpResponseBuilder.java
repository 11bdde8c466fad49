package unnamed;

/** The builder of an HttpResponse (newBuilder); fields in the constructor's order of HttpResponse. */
public final class HttpResponseBuilder {
    public HttpRequestRef a;
    public ResponseProtocol b;
    public int c_2;
    public String d;
    public TlsHandshake e;
    public ResponseHeaders f;
    public HttpResponseBody g;
    public ResponseExchange h;
    public HttpResponse i;
    public HttpResponse j;
    public HttpResponse k;
    public long l;
    public long m;
    public LockedWaiterList n;
    public ResponseOptions o;

    public HttpResponseBuilder(final int unused) {
    }
}
