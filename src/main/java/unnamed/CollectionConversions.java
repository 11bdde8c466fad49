/*
 * Exposes the Kotlin standard library's toSet to Java callers as a static call.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(final Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
