package unnamed;

/** Room's connection source of SwitchDelegate (library copy the app never runs): its database. */
public interface ConnectionSource {
    Database getSource();
}
