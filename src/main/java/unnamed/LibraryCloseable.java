package unnamed;

/** A closeable (library copy the app never runs). */
public interface LibraryCloseable extends java.io.Closeable {
}
