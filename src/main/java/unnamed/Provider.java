package unnamed;

/** A connection provider of SwitchDelegate (library copy the app never runs): its database and resolve. */
public abstract class Provider implements ConnectionSource, Resolver {
    public Database database;

    /** Runs a block under the mutex at a priority (TaskInvoker, a library copy the app never runs). */
    public Object runExclusive(ExclusivePriority priority, SuspendBlock block) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    @Override
    public Database getSource() {
        return this.database;
    }
}
