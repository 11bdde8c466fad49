/*
 * Wraps Kotlin's default lazy, so the first getValue runs the initializer under a lock and caches
 * the result; both overrides forward to that delegate.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy value (Kotlin's lazy). */
public final class SynchronizedLazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SynchronizedLazyValue(Function0<Object> initializer) {
        // LazyKt.lazy with no mode argument gives the synchronized mode.
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
