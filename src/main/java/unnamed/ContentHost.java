package unnamed;

/**
 * A saveable state holder (the library's SaveableStateHolder, copied): lookup composes content
 * with the saved state of a key, dispose drops the state saved for a key.
 */
public interface ContentHost {
    void lookup(Object key, ComposeBlock content, UiComposer composer, int changed);

    void dispose(Object key);

    /** The value ComposeLambdaWithCapture (a library copy the app never runs) provides. */
    default Object current() {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** ComposeLambdaWithCapture's restart. */
    default void render(ContentType contentType, BinaryLambda body, UiComposer composer, int changed) {
        throw new IllegalStateException("the app never runs this library copy");
    }
}
