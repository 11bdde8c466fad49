package unnamed;

/** An atomic counter (library copy). */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
