package unnamed;

/**
 * A text selection drag observer as StateSink, a library copy no job reaches, drives it: c starts
 * at a position with a selection adjustment, e moves by a drag delta.
 */
public abstract class u82 {
    public abstract void c(long position, cm1 adjustment);

    public abstract void e(long delta);
}
