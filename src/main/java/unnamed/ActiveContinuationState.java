package unnamed;

/** The active state of a cancellable continuation (Active). */
public final class ActiveContinuationState {
    public static final ActiveContinuationState a = new ActiveContinuationState();

    private ActiveContinuationState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
