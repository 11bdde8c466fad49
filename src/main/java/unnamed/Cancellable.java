package unnamed;

/** Implemented by BaseSubscription; it declares no members of its own. */
public interface Cancellable {
}
