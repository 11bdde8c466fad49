/*
 * Holds two floats, but equality and hashing depend on x alone, with constant zeros filling the
 * other positions.
 */
package unnamed;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FloatOffset)) {
            FloatOffset floatOffset = (FloatOffset) obj;
            // The zero-to-zero comparisons have constant arguments, so only the x comparison
            // through DpComparisons.b can vary the result; y never takes part.
            return DpComparisons.b(0.0f, 0.0f) && DpComparisons.b(0.0f, 0.0f) && DpComparisons.b(0.0f, 0.0f) && DpComparisons.b(this.x, floatOffset.x) && DpComparisons.b(0.0f, 0.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes x with fixed zeros at multiplier 31, so instances with the same x hash
        // alike whatever their y.
        return Float.hashCode(0.0f) + CompiledInlineHelpers.a(this.x, CompiledInlineHelpers.a(0.0f, CompiledInlineHelpers.a(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
