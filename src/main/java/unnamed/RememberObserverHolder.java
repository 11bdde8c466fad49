package unnamed;

/** A remember observer holder (library copy no job reaches): a is the wrapped object. */
public class RememberObserverHolder {
    public Object a;
}
