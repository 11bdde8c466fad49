package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A builder of a composition-local map (PersistentCompositionLocalMap.Builder): put, then a builds it. */
public final class of1 {
    private final pf1 base;
    private final Map<ml1, Object> entries = new LinkedHashMap<>();

    public of1(pf1 base) {
        this.base = base;
        entries.putAll(base.entries);
    }

    public Object put(ml1 key, Object value) {
        return entries.put(key, value);
    }

    public pf1 a() {
        pf1 built = new pf1(base.map);
        built.entries = new LinkedHashMap<>(entries);
        return built;
    }
}
