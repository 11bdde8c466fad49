package unnamed;

/** The identity of a back handler: the composition key where it sits and its owner. */
public final class BackHandlerIdentity {
    public final long a;
    public final Object b;

    public BackHandlerIdentity(long compositeKey, Object owner) {
        this.a = compositeKey;
        this.b = owner;
    }
}
