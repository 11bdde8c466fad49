package unnamed;

/** A default-value lambda of a composition local; h is the one Defaults2 uses (no value: null). */
public final class NullDefaultLambda implements Function0Lambda {
    public static final NullDefaultLambda h = new NullDefaultLambda();

    @Override
    public Object a() {
        return null;
    }
}
