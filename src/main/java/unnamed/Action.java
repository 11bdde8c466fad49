package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda: kotlin.jvm.functions.Function0, so instances pass to Kotlin libraries as they are.
 * Also the code's Function0Lambda (callers cast MultiTask's click actions to it): its a() is invoke().
 */
public interface Action extends Function0, Function0Lambda {
    @Override
    default Object a() {
        return invoke();
    }
}
