package unnamed;

/** An interval of lazy content: its key factory a() and its key. */
public interface nt0 {
    md0 a();

    md0 getKey();
}
