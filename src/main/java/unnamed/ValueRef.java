package unnamed;

/** A reference the sheet state keeps (library copy the app never runs). */
public final class ValueRef {
    public Object value;
}
