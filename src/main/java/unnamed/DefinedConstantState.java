/*
 * State that always reports itself defined and not removable and resolves to itself, so resolution
 * ends at this object.
 */
package unnamed;

public final class DefinedConstantState extends StateBase implements ReadOnlyState {
    @Override
    public final boolean isDefined() {
        return true;
    }

    @Override
    public final DefinedConstantState resolve() {
        return this;
    }

    @Override
    public final boolean isRemovable() {
        return false;
    }
}
