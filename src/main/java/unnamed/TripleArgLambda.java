package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda: kotlin.jvm.functions.Function3 (composable bodies take scope, composer, changed). */
public interface TripleArgLambda extends Function3 {
}
