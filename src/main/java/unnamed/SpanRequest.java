package unnamed;

/** The font attributes of a text span (library copy the app never runs). */
public final class SpanRequest {
    public FontFamilySpec family;
    public FontWeightSpec weight;
    public FontStyleSpec style;
    public FontSynthesisSpec synthesis;
}
