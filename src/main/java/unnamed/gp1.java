package unnamed;

/** A call's answer as HttpException reads it: the raw response [a]. */
public final class gp1 {
    public final HttpResponse a;

    public gp1(final HttpResponse raw) {
        this.a = raw;
    }
}
