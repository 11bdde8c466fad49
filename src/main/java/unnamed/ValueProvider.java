package unnamed;

/** Implemented by LazyValueHolder: provide returns a value for a context. */
public interface ValueProvider {
    Object provide(ProviderContext context);
}
