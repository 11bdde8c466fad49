package unnamed;

/** The request an HttpResponse answers (library copy); only its URL ([c_2]) is read. */
public final class vd {
    public final Object c_2;

    public vd(final Object url) {
        this.c_2 = url;
    }
}
