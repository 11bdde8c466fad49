package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the generated database classes use. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
