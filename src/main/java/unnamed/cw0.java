package unnamed;

/**
 * A lifecycle as the lifecycle-bound library copies (no job reaches them) use it: a adds an
 * observer, f removes it.
 */
public abstract class cw0 {
    public abstract void a(yv0 observer);

    public abstract void f(yv0 observer);
}
