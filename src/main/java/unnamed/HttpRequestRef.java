package unnamed;

/** The request an HttpResponse answers (library copy); only its URL ([c_2]) is read. */
public final class HttpRequestRef {
    public final Object c_2;

    public HttpRequestRef(final Object url) {
        this.c_2 = url;
    }
}
