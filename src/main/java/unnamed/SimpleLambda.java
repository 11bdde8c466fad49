package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda chosen by kind. Kind 7 is the empty rulers block of a layout (nothing is
 * provided); every kind returns Unit.
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
