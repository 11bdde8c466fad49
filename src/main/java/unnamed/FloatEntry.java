/*
 * Pairs a float value with an easing spec and gives value equality and hashing over both fields.
 */
package unnamed;

public final class FloatEntry {
    public final Float value;
    public EasingFunction spec;

    public FloatEntry(Float value, EasingFunction spec) {
        this.value = value;
        this.spec = spec;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatEntry) {
            FloatEntry other = (FloatEntry) obj;
            // Float.equals is used, so NaN equals NaN while 0.0 and -0.0 differ; the spec
            // comparison is delegated to mo0.j.
            if (other.value.equals(this.value) && mo0.j(other.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes the value's hash first and then adds the spec's hash, so two entries that
        // are equal on both fields hash alike.
        int iQ = CompiledInlineHelpers.c(0, this.value.hashCode() * 31, 31);
        return this.spec.hashCode() + iQ;
    }
}
