package unnamed;

/** A reference the sheet state keeps (library copy no job reaches). */
public final class ValueRef {
    public Object value;
}
