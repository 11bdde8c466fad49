package unnamed;

/** WorkSpecKt.generationalId (library copy no job reaches). */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static StoreKey generationalId(WorkSpecRecord workSpec) {
        return new StoreKey(workSpec.id, workSpec.generation);
    }
}
