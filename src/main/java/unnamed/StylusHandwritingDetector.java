package unnamed;

/** The detector shared by stylus-handwriting modifiers that detect the field bounds. */
public final class StylusHandwritingDetector {
}
