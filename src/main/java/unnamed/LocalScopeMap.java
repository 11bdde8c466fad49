package unnamed;

/** pf1 under its readable name; the only kind oe0.l() makes. */
public final class LocalScopeMap extends LocalMap {
    public LocalScopeMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
