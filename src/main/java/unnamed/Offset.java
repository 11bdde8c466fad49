/*
 * Packs a 2D offset as two floats in one long: x in the high 32 bits and y in the low 32. Static
 * helpers unpack with Float.intBitsToFloat, do per-component math and repack, so callers can work
 * on raw longs without allocating. The class itself only wraps the long for equality, hashing and
 * printing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 1 of i keeps the packed x, otherwise x becomes 0; bit 2 keeps the packed y, otherwise
     * the given y is used. For x=3, y=4: i=1 with y=9 gives (3, 9), i=3 gives (3, 4), and i=0
     * gives (0, 9).
     */
    public static long copy(long packedValue, float y, int i) {
        int i3 = (int) (packedValue >> 32);
        float x = (i & 1) != 0 ? Float.intBitsToFloat(i3) : 0.0f;
        int i5 = (int) (packedValue & 4294967295L);
        if ((i & 2) != 0) {
            y = Float.intBitsToFloat(i5);
        }

        // Halves are masked to 32 bits so a negative bit pattern cannot sign-extend into the other
        // half when ORed.
        long x2 = Float.floatToRawIntBits(x) & 0xffffffffL;
        return Float.floatToRawIntBits(y) & 0xffffffffL | x2 << 32;
    }

    /**
     * Divides each component by f; f = 0 gives infinities or NaN by float rules, e.g. (6, -2)
     * divided by 2 is (3, -1).
     */
    public static final long div(float f, long vector) {
        float a = Float.intBitsToFloat((int) (vector >> 32)) / f;
        float b = Float.intBitsToFloat((int) (vector & 4294967295L)) / f;

        long x = Float.floatToRawIntBits(a);
        return Float.floatToRawIntBits(b) & 0xffffffffL | x << 32;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ and identical NaN patterns are equal.
     */
    public static final boolean equals(long a, long b) {
        return a == b;
    }

    /**
     * Euclidean length, e.g. (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        int i = (int) (j >> 32);
        float a = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        float b = Float.intBitsToFloat(i2);
        return (float) Math.sqrt((b * b) + (a * a));
    }

    public static final long minus(long j, long j2) {
        float a = Float.intBitsToFloat((int) (j >> 32));
        float m2 = Float.intBitsToFloat((int) (j2 >> 32));
        float b = Float.intBitsToFloat((int) (j & 4294967295L));
        float b2 = Float.intBitsToFloat((int) (j2 & 4294967295L));

        long x = Float.floatToRawIntBits(a - m2) & 0xffffffffL;
        return Float.floatToRawIntBits(b - b2) & 0xffffffffL | x << 32;
    }

    public static final long plus(long j, long j2) {
        int a = (int) (j >> 32);
        float a2 = Float.intBitsToFloat(a);
        int b = (int) (j2 >> 32);
        float b2 = Float.intBitsToFloat(b);
        int i = (int) (j & 4294967295L);
        float i2 = Float.intBitsToFloat(i);
        int j3 = (int) (j2 & 4294967295L);
        float i3 = Float.intBitsToFloat(j3);

        long x = Float.floatToRawIntBits(a2 + b2) & 0xffffffffL;
        return Float.floatToRawIntBits(i2 + i3) & 0xffffffffL | x << 32;
    }

    public static final long times(float f, long vector) {
        int a = (int) (vector >> 32);
        float a2 = Float.intBitsToFloat(a);
        int i2 = (int) (vector & 4294967295L);
        float i3 = Float.intBitsToFloat(i2);

        long x = Float.floatToRawIntBits(a2 * f) & 0xffffffffL;
        return Float.floatToRawIntBits(f * i3) & 0xffffffffL | x << 32;
    }

    public static String formatOffset(long j) {
        return toString(j);
    }

    public static String toString(long j) {
        // When the masked bits match this fixed pattern, the value prints as Offset.Unspecified
        // instead of coordinates.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        int i = (int) (j >> 32);
        float a = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        float b = Float.intBitsToFloat(i2);
        return "Offset(" + ListFactory.formatFloat(a) + ", " + ListFactory.formatFloat(b) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Offset)) {
            return this.packedValue == ((Offset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
