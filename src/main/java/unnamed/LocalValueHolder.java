package unnamed;

/** The holder of a composition local's value (ValueHolder): a reads it against a local map. */
public interface LocalValueHolder {
    Object a(CompositionLocalsMap map);
}
