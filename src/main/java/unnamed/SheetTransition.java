package unnamed;

/**
 * The sheet transition coroutine block of MultiStepTask case 1 (library copy the app never runs: the
 * app shows its sheets with the real material3 ModalBottomSheet), so it has no steps.
 */
public final class SheetTransition implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetStateHolder sheetState;
    public final int kind;

    public SheetTransition(SheetStateHolder sheetState, Object completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
