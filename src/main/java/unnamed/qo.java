package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) under the shrunk name qo. */
public final class qo {
    public final KClass real;

    public qo(KClass real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qo && ((qo) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
