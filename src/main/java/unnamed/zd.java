package unnamed;

/** An atomic counter (library copy). */
public final class zd extends java.util.concurrent.atomic.AtomicInteger {
}
