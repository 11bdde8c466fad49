/*
 * Implements DensityScale by returning the constant 1.0 from both b and m.
 */
package unnamed;

public final class UnitScale implements DensityScale {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float m() {
        return 1.0f;
    }
}
