package unnamed;

import java.util.Set;

/** Kotlin's empty set (emptySet()). */
public final class EmptySetHolder {
    public static final Set f = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
