/*
 * Copies a base map's entries, lets put override them, and a makes a new CompositionLocalsMap over
 * the base's underlying map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A builder of a composition-local map (PersistentCompositionLocalMap.Builder): put, then a builds it. */
public final class LocalMapBuilder {
    private final CompositionLocalsMap base;
    private final Map<CompositionLocalKey, Object> entries = new LinkedHashMap<>();

    public LocalMapBuilder(CompositionLocalsMap base) {
        this.base = base;
        entries.putAll(base.entries);
    }

    public Object put(CompositionLocalKey key, Object value) {
        return entries.put(key, value);
    }

    public CompositionLocalsMap a() {
        CompositionLocalsMap built = new CompositionLocalsMap(base.map);
        // Copied so later puts on this builder leave an already built map unchanged.
        built.entries = new LinkedHashMap<>(entries);
        return built;
    }
}
