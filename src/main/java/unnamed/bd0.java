package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda under its shrunk name: a is Function0.invoke. */
public interface bd0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
