package unnamed;

/** A draw scope (library copy no job reaches): f.d() is its size, packed as a long. */
public abstract class DrawScopeStub {
    public Size f;

    public abstract Object getLayoutDirection();

    /** The draw context whose d() is the size. */
    public interface Size {
        long d();
    }
}
