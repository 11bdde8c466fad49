package unnamed;

/** The font attributes of a text span (library copy no job reaches). */
public final class SpanRequest {
    public FontFamilySpec family;
    public FontWeightSpec weight;
    public FontStyleSpec style;
    public FontSynthesisSpec synthesis;
}
