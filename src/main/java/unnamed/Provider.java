package unnamed;

/** A connection provider of SwitchDelegate (library copy no job reaches): its database and resolve. */
public abstract class Provider implements ConnectionSource, Resolver {
    public Database database;

    @Override
    public Database getSource() {
        return this.database;
    }
}
