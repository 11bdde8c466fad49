package unnamed;

/** The context ValueProvider.provide is given; LazyValueHolder reads no members of it. */
public interface ProviderContext {
}
