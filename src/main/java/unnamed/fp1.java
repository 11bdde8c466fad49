package unnamed;

/** The builder of an HttpResponse (newBuilder); fields in the constructor's order of HttpResponse. */
public final class fp1 {
    public vd a;
    public ll1 b;
    public int c_2;
    public String d;
    public sg0 e;
    public gh0 f;
    public jp1 g;
    public f22 h;
    public HttpResponse i;
    public HttpResponse j;
    public HttpResponse k;
    public long l;
    public long m;
    public x70 n;
    public sc2 o;

    public fp1(final int unused) {
    }
}
