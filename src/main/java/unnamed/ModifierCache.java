package unnamed;

public abstract class ModifierCache {
    public static final ir1 DEFAULT_PAIR = new ir1(gd.a, wk.q);

    public static final ir1 rememberModifierPair(cd topStart, bi topCenter, oe0 composer, int changed) {
        ir1 ir1;
        // The default arguments return the shared pair without reading or writing remembered
        // state.
        if (topStart.equals(gd.a) && mo0.j(topCenter, wk.q)) {
            composer.Y(-1073830487);
            composer.p(false);
            return DEFAULT_PAIR;
        }
        composer.Y(-1073779616);
        // Bits under mask 14 describe topStart and bits under mask 112 describe topCenter. The
        // values 4 and 32 mean changed; other values make the composer compare.
        boolean changedInstance = (((changed & 14) ^ 6) > 4 && composer.f(topStart)) || (changed & 6) == 4;
        boolean invalid = changedInstance | (((changed & 112) ^ 48) > 32 && composer.f(topCenter)) || (changed & 48) == 32;
        Object value = composer.M();
        // A new pair is built when an input changed or nothing is remembered yet.
        if (invalid || value == EmptyMarkers.EMPTY_MARKER) {
            Object value2 = new ir1(topStart, topCenter);
            composer.i0(value2);
            ir1 = (ir1) value2;
        } else {
            ir1 = (ir1) value;
        }
        composer.p(false);
        return ir1;
    }
}
