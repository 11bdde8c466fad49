package unnamed;

import java.util.Map;

/**
 * A saveable state registry (the library's SaveableStateRegistry, copied; ContentRegistry is one):
 * resolve registers a value provider for a key, contains tells whether a value can be saved,
 * toDecoded saves every provider's value and get takes the restored value of a key.
 */
public interface Registry {
    SyncProgress resolve(String key, Action provider);

    boolean contains(Object value);

    Map toDecoded();

    Object get(String key);
}
