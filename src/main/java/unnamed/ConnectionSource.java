package unnamed;

/** Room's connection source of SwitchDelegate (library copy no job reaches): its database. */
public interface ConnectionSource {
    Database getSource();
}
