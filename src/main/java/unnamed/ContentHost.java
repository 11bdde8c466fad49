package unnamed;

/**
 * A saveable state holder (the library's SaveableStateHolder, copied): lookup composes content
 * with the saved state of a key, dispose drops the state saved for a key.
 */
public interface ContentHost {
    void lookup(Object key, ComposeBlock content, UiComposer composer, int changed);

    void dispose(Object key);
}
