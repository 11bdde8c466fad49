/*
 * Wraps a fixed DefinedConstantState as a ReadOnlyState that always returns that same state and
 * never reports cancellation.
 */
package unnamed;

public final class ConstantState implements ReadOnlyState {
    public final DefinedConstantState state;
    
    public ConstantState(final DefinedConstantState state) {
        this.state = state;
    }
    
    @Override
    public boolean isCancelled() {
        return false;
    }
    
    @Override
    public DefinedConstantState getState() {
        return this.state;
    }
}
