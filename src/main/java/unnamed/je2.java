package unnamed;

import kotlin.jvm.functions.Function1;

/** A TwoWayConverter made of its two functions: a to the vector, b back from it. */
public final class je2 implements TwoWayConverter {
    public final md0 a;
    public final md0 b;

    public je2(md0 a, md0 b) {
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
