package unnamed;

/**
 * The stylus-handwriting bounds element. Only the library copy CompassComposables.stylusHandwriting
 * builds it, and no screen calls that; it adds nothing to the chain here.
 */
public final class k42 extends ModifierBase {
    public final e30 detector;

    public k42(e30 detector) {
        this.detector = detector;
    }
}
