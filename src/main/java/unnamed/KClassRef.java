/*
 * Wraps a KClass and hands equality and hashing to it, so two references to the same Kotlin class
 * are equal.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass). */
public final class KClassRef {
    public final KClass real;

    public KClassRef(KClass real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
