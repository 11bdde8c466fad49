/*
 * Returns fixed values for a gesture view configuration: 300 and 400 for two long settings, 0 for
 * a third, and 16.0 for the float setting.
 */
package unnamed;

public final class ConstantTimingSpec implements GestureViewConfiguration {
    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final long g() {
        return 0L;
    }

    @Override
    public final float d() {
        return 16.0f;
    }
}
