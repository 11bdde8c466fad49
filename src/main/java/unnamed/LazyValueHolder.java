/*
 * Exposes a derived state created once from the lambda. Each provide call returns its current
 * value and ignores the context.
 */
package unnamed;

public final class LazyValueHolder implements ValueProvider {
    public final StateValue lazyValue;

    public LazyValueHolder(Action lambda) {
        this.lazyValue = StateFactory.derived(lambda);
    }

    @Override
    public final Object provide(ProviderContext context) {
        return this.lazyValue.getValue();
    }
}
