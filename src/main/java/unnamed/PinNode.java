package unnamed;

/** Node of PinNodeElement: the PinState it is listed in. */
public final class PinNode extends ModifierNode {
    public PinState pinState;
}
