package unnamed;

import kotlin.jvm.functions.Function1;

/** A TwoWayConverter made of its two functions: a to the vector, b back from it. */
public final class FunctionTwoWayConverter implements TwoWayConverter {
    public final Function1Lambda a;
    public final Function1Lambda b;

    public FunctionTwoWayConverter(Function1Lambda a, Function1Lambda b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Function1 getConvertToVector() {
        return a;
    }

    @Override
    public Function1 getConvertFromVector() {
        return b;
    }
}
