package unnamed;

/**
 * The sheet-hiding coroutine block that MultiStepTask case 1 launches (library copy no job
 * reaches: the app shows its sheets with the real material3 ModalBottomSheet), so it has no steps.
 */
public final class SheetCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetController controller;
    public final int kind;

    public SheetCoroutine(SheetController controller, Object completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
