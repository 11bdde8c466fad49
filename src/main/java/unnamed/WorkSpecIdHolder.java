package unnamed;

/** A WorkSpec as StartWorkRunnable reads it: a is its id. */
public final class WorkSpecIdHolder {
    public final String a;

    public WorkSpecIdHolder(String a) {
        this.a = a;
    }
}
