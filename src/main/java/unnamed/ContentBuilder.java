package unnamed;

/**
 * The profile's "sync now" button label (kind 1): "Zálohuji…" while a backup runs, else "Zálohovat
 * nyní". A button's row content: (RowScope, composer, $changed).
 */
public final class ContentBuilder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UiState state;
    public final int kind;

    public ContentBuilder(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ContentBuilder " + kind);
        }
        String label = state.syncActivity.inProgress ? "Zálohuji…" : "Zálohovat nyní";
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
