package unnamed;

import java.util.Map;

/**
 * SaveableStateRegistry under the code's names: register (registerProvider), isValid (canBeSaved),
 * toMap (performSave) and first (consumeRestored).
 */
public interface ValueRegistry {
    SyncProgress register(String key, Action action);

    boolean isValid(Object value);

    Map toMap();

    Object first(String key);
}
