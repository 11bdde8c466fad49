package unnamed;

/** A closeable (library copy no job reaches). */
public interface LibraryCloseable extends java.io.Closeable {
}
