package unnamed;

/** CompositionLocalsMap under its readable name; the only kind ComposerFacade.l() makes. */
public final class LocalScopeMap extends LocalMap {
    public LocalScopeMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
