package unnamed;

/** CompositionLocalsMap under its readable name. */
public class LocalMap extends CompositionLocalsMap implements LocalValues, LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
