package unnamed;

/** A remember observer holder (library copy no job reaches): a is the wrapped object. */
public class te0 {
    public Object a;
}
