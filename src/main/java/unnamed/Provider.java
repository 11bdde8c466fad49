package unnamed;

/** A connection provider of SwitchDelegate (library copy no job reaches): its database and resolve. */
public abstract class Provider implements ConnectionSource, Resolver {
    public Database database;

    /** Runs a block under the mutex at a priority (TaskInvoker, a library copy no job reaches). */
    public Object runExclusive(ExclusivePriority priority, SuspendBlock block) {
        throw new IllegalStateException("no job reaches this library copy");
    }

    @Override
    public Database getSource() {
        return this.database;
    }
}
