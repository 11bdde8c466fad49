package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda: kotlin.jvm.functions.Function2. */
public interface BinaryLambda extends Function2 {
}
