package unnamed;

/** A draw scope (library copy the app never runs): f.d() is its size, packed as a long. */
public abstract class DrawScopeStub {
    public Size f;

    public abstract Object getLayoutDirection();

    /** The draw context whose d() is the size. */
    public interface Size {
        long d();
    }
}
