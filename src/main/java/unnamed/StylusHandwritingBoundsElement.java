package unnamed;

/**
 * The stylus-handwriting bounds element. Only the library copy CompassComposables.stylusHandwriting
 * builds it, and no screen calls that; it adds nothing to the chain here.
 */
public final class StylusHandwritingBoundsElement extends ModifierBase {
    public final StylusHandwritingDetector detector;

    public StylusHandwritingBoundsElement(StylusHandwritingDetector detector) {
        this.detector = detector;
    }
}
