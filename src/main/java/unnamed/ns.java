package unnamed;

/** A back handler: a its identity, b the current onBack callback, c its completion callback, d whether it is enabled. */
public final class ns {
    public final we a;
    public Object b;
    public Action c;
    public boolean d;

    public ns(we identity) {
        this.a = identity;
    }
}
