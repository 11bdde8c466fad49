package unnamed;

/** Runs an action with a connection for key, suspending through the given continuation (library copy). */
public interface Resolver {
    Object resolve(String key, Action2 action2, CancellableJob cancellableJob);
}
