package unnamed;

/** A constraint controller (library copy the app never runs): a is its tracker. */
public abstract class WorkConstraintController {
    public ConstraintTrackerBase a;

    /** Whether the value keeps the constraint from being met. */
    public abstract boolean d(Object value);

    /** The stop reason reported while the constraint is not met. */
    public abstract int c();
}
