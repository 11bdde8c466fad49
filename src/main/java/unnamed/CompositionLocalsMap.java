package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals current at a point of composition (CompositionLocalsMap <- LocalMap <- LocalScopeMap): the
 * real map, forwarded, and equal to any holder of the same map.
 */
public class CompositionLocalsMap implements androidx.compose.runtime.CompositionLocalMap {
    /** The empty map. */
    public static final CompositionLocalsMap i = new LocalScopeMap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** Entries under the library's own local keys (CompositionLocalKey), which a real map never holds. */
    public java.util.Map<CompositionLocalKey, Object> entries = java.util.Collections.emptyMap();

    public Object get(CompositionLocalKey key) {
        return entries.get(key);
    }

    public boolean containsKey(CompositionLocalKey key) {
        return entries.containsKey(key);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return map.equals(other instanceof CompositionLocalsMap ? ((CompositionLocalsMap) other).map : other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
