/*
 * Wraps in a KClassRef the class reference that Reflection.getKotlinClass returns for a Java
 * class.
 */
package unnamed;

/** kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass. */
public final class KotlinClassLookup {
    private KotlinClassLookup() {
    }

    public static KClassRef a(Class type) {
        return new KClassRef(Reflection.getKotlinClass(type));
    }
}
