package unnamed;

/** A closeable (library copy no job reaches). */
public interface m82 extends java.io.Closeable {
}
