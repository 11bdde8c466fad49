package unnamed;

/** A provided value of a composition local (ProvidedValue): a the local, f whether it may override. */
public final class ProvidedLocalValue {
    public final CompositionLocalKey a;
    public final Object b;
    public final boolean f;

    public ProvidedLocalValue(CompositionLocalKey local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.f = canOverride;
    }
}
