package unnamed;

/** WorkSpecKt.generationalId (library copy the app never runs). */
public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static StoreKey generationalId(WorkSpecRecord workSpec) {
        return new StoreKey(workSpec.id, workSpec.generation);
    }
}
