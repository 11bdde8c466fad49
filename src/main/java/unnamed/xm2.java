package unnamed;

/** A WorkSpec as StartWorkRunnable reads it: a is its id. */
public final class xm2 {
    public final String a;

    public xm2(String a) {
        this.a = a;
    }
}
