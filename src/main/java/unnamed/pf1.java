package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals current at a point of composition (pf1 <- LocalMap <- LocalScopeMap): the
 * real map, forwarded, and equal to any holder of the same map.
 */
public class pf1 implements androidx.compose.runtime.CompositionLocalMap {
    /** The empty map. */
    public static final pf1 i = new LocalScopeMap(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    public final androidx.compose.runtime.CompositionLocalMap map;

    public pf1(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** Entries under the library's own local keys (ml1), which a real map never holds. */
    public java.util.Map<ml1, Object> entries = java.util.Collections.emptyMap();

    public Object get(ml1 key) {
        return entries.get(key);
    }

    public boolean containsKey(ml1 key) {
        return entries.containsKey(key);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return map.equals(other instanceof pf1 ? ((pf1) other).map : other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
