package unnamed;

/** A sheet coroutine block (library copy the app never runs), so it has no steps. */
public final class SheetCoroutineBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BottomSheetStateBase target;
    public final int kind;

    public SheetCoroutineBlock(BottomSheetStateBase target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
