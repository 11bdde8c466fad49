package unnamed;

/** pf1 under its readable name. */
public class LocalMap extends pf1 implements LocalValues, LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
