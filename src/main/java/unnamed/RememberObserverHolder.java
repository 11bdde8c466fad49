package unnamed;

/** A remember observer holder (library copy the app never runs): a is the wrapped object. */
public class RememberObserverHolder {
    public Object a;
}
