package unnamed;

/**
 * The pointer input handler of ComposeLambda3's default case (a library copy the app never runs), so
 * it handles no events.
 */
public final class PointerInputAction implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public PointerInputAction(kotlinx.coroutines.CoroutineScope scope, MutableValueState held, ToggleCallback onCaptured, MutableValueState save, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
