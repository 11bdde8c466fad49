package unnamed;

/** A slot table (library copy no job reaches): g is its group count, c() opens a reader. */
public abstract class d12 {
    public int g;

    public abstract c12 c();
}
