package unnamed;

/**
 * The stylus-handwriting trigger element. Only the library copy CompassComposables.stylusHandwriting
 * builds it, and no screen calls that; it adds nothing to the chain here.
 */
public final class StylusHandwritingElement extends ModifierBase {
    public final Function0Lambda onTrigger;

    public StylusHandwritingElement(Function0Lambda onTrigger) {
        this.onTrigger = onTrigger;
    }
}
