package unnamed;

/** A default-value lambda of a composition local; h is the one Defaults2 uses (no value: null). */
public final class je implements bd0 {
    public static final je h = new je();

    @Override
    public Object a() {
        return null;
    }
}
