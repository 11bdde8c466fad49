/*
 * A span that sets its typeface on the paint both when text is measured and when it is drawn, so
 * line metrics and drawn glyphs use the same font.
 */
package unnamed;

/** A typeface span (kind 1) over a Spannable range. */
public final class FontSpan extends android.text.style.MetricAffectingSpan {
    public final int kind;
    public final android.graphics.Typeface typeface;

    public FontSpan(int kind, android.graphics.Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
