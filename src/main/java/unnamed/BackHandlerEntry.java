package unnamed;

/** A back handler: a its identity, b the current onBack callback, c its completion callback, d whether it is enabled. */
public final class BackHandlerEntry {
    public final BackHandlerIdentity a;
    public Object b;
    public Action c;
    public boolean d;

    public BackHandlerEntry(BackHandlerIdentity identity) {
        this.a = identity;
    }
}
