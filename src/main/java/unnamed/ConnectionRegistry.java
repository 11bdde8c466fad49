package unnamed;

/** The second connection provider of SwitchDelegate (library copy the app never runs): its database and resolve. */
public abstract class ConnectionRegistry implements ConnectionSource, Resolver {
    public Database database;

    @Override
    public Database getSource() {
        return this.database;
    }
}
