package unnamed;

/**
 * The stylus-handwriting trigger element. Only the library copy CompassComposables.stylusHandwriting
 * builds it, and no screen calls that; it adds nothing to the chain here.
 */
public final class h42 extends ModifierBase {
    public final bd0 onTrigger;

    public h42(bd0 onTrigger) {
        this.onTrigger = onTrigger;
    }
}
