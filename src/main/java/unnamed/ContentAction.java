package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 21: the effect a ContentRegistry runs while a key's content is composed. The key leaves the
 * previously composed keys on entering and returns to them when the content is disposed.
 */
public final class ContentAction implements Action2 {
    public final int kind;
    public final ContentRegistry registry;
    public final Object key;

    public ContentAction(int kind, ContentRegistry registry, Object key) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 21) {
            throw new IllegalStateException("ContentAction " + kind);
        }
        registry.slotMap.remove(key);
        return (DisposableEffectResult) () -> registry.slotMap.add(key);
    }
}
