/*
 * Wraps a PinState as a modifier element. create builds a PinNode that holds the state, and update
 * moves an existing node from the old state's registry to the new one before storing the new state
 * on it. Equality goes through the pin state only, and the hash is the pin state's hash.
 */
package unnamed;

final class PinNodeElement extends ModifierElement {
    public final PinState pinState;

    public PinNodeElement(PinState pinState) {
        this.pinState = pinState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PinNodeElement) && CoroutineHelper.areEqual(this.pinState, ((PinNodeElement) obj).pinState);
    }

    @Override
    public final ModifierNode create() {
        PinNode node = new PinNode();
        node.pinState = this.pinState;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node is removed from the old registry before it is added to the new one, so it is
        // not left listed under a state it no longer holds. A null state on either side is
        // skipped.
        PinNode node = (PinNode) modifierNode;
        PinState oldPinState = node.pinState;
        if (oldPinState != null) {
            oldPinState.registry.remove(node);
        }
        PinState newPinState = this.pinState;
        if (newPinState != null) {
            newPinState.registry.add(node);
        }
        node.pinState = newPinState;
    }

    @Override
    public final int hashCode() {
        return this.pinState.hashCode();
    }
}
