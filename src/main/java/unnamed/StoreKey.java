package unnamed;

/** A WorkSpec id with its generation (WorkGenerationalId, library copy). */
public final class StoreKey {
    public final String workSpecId;
    public final int generation;

    public StoreKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
