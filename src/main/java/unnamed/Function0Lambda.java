package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda: a is Function0.invoke. */
public interface Function0Lambda extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
