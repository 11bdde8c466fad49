/*
 * Replays a dialog's composable call when its restart scope recomposes. The fields keep the
 * arguments of the earlier call, and h, given the composer, calls CompassComposables.Dialog again
 * with them. Only kind 0 is handled; any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks over a callback, properties and content; kind 0 is CompassComposables.Dialog. */
public final class DialogRestart implements TwoArgFunction {
    public final Function0Lambda onDismissRequest;
    public final DialogPropertyFlags properties;
    public final ComposableLambdaRef content;
    public final int changed;
    public final int kind;

    public DialogRestart(Function0Lambda onDismissRequest, DialogPropertyFlags properties, ComposableLambdaRef content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before StaticHelpersBase.L turns them into the
                // flags passed on; for example, changed 4 becomes 5.
                CompassComposables.Dialog(onDismissRequest, properties, content, (ComposerFacade) composer, StaticHelpersBase.L(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogRestart kind " + kind);
        }
    }
}
