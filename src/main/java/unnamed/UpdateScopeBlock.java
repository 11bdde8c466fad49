/*
 * Holds the arguments of one ContentRegistry.lookup call so that h can rerun it with the given
 * composer when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;

/** Kind 9: the restart block of ContentRegistry.lookup, recomposing it with the caller's flags. */
public final class UpdateScopeBlock implements TwoArgFunction {
    public final ContentRegistry registry;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public UpdateScopeBlock(ContentRegistry registry, Object key, Object content, int changed, int kind) {
        this.registry = registry;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Only kind 9 is handled; any other kind throws with its number in the message.
        if (kind != 9) {
            throw new IllegalStateException("UpdateScopeBlock " + kind);
        }
        // Bit 0 is set before GroupFlags.update; for example, changed 6 becomes 7.
        registry.lookup(key, (ComposeBlock) content, (UiComposer) composer, GroupFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
