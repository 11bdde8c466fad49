package unnamed;

/**
 * A hash map builder (Kotlin's MapBuilder) as MapIterator, a library copy the app never runs, reads it:
 * m its modification count, k the used length, h the slot presence array; c checks that it is
 * mutable and k(index) removes the entry at index.
 */
public abstract class MapBuilderBase {
    public int m;
    public int k;
    public int[] h;

    public abstract void c();

    public abstract void k(int index);
}
