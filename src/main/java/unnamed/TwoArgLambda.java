package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda: kotlin.jvm.functions.Function2 (here a suspend block: scope, continuation). */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
