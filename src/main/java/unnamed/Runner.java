/*
 * Closeable runner that executes a two-argument task with a flag and a CancellableJob.
 */
package unnamed;

public interface Runner extends AutoCloseable {
    Object runWithContext(boolean flag, TwoArgFunction task, CancellableJob settlement);
}
