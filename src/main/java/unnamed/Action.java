package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda: kotlin.jvm.functions.Function0, so instances pass to Kotlin libraries as they are. */
public interface Action extends Function0 {
}
