package unnamed;

/**
 * A mutable scatter set (library copy the app never runs): a holds the control words, b the elements;
 * a(element) adds one.
 */
public class MutableScatterSetStub {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    public boolean a(Object element) {
        throw new UnsupportedOperationException("Compose internals come from the real library");
    }
}
