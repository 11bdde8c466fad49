/*
 * Measures one piece of text with a given paint and direction. It caches each result on first use:
 * boring-layout metrics, a copy of the text without non-metric spans, and the width. measureWidth
 * takes the metrics width when there is one, otherwise the desired width of the stripped text,
 * then adds half a pixel when letter spacing applies. The caches are plain fields with no
 * synchronisation.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextMeasurer
{
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Kept separate from metrics because null is a valid cached result, so a null metrics value
     * alone cannot mean "not computed".
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float width;
    public float spacing;
    public CharSequence ellipsized;

    public TextMeasurer(final CharSequence text, final TextPaint paint, final int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks width as not yet measured.
        this.width = Float.NaN;
        this.spacing = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            final TextDirectionHeuristic b = TextDirections.heuristicFor(this.textDirection);
            final CharSequence text = this.text;
            final TextPaint paint = this.paint;
            BoringLayout.Metrics metrics;
            // From SDK 33 the direction heuristic goes to the compat check. Earlier,
            // BoringLayout.isBoring is called without it, so text the heuristic reads as RTL gets
            // null metrics.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringCompat.isBoring(text, paint, b);
            }
            else if (!b.isRtl(text, 0, text.length())) {
                metrics = BoringLayout.isBoring(text, paint, null);
            }
            else {
                metrics = null;
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Strips spans that do not affect metrics so they do not influence measurement.
    public final CharSequence getText() {
        // The stripped result is cached in ellipsized, so span stripping runs at most once per
        // instance.
        final CharSequence ellipsized = this.ellipsized;
        if (ellipsized == null) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                final Spanned spanned = (Spanned)text;
                if (ErrorWrapper.hasSpan(spanned, CharacterStyle.class)) {
                    final int length = text.length();
                    final CharacterStyle[] array = spanned.getSpans(0, length, CharacterStyle.class);
                    if (array != null && array.length != 0) {
                        SpannableString spannableString = null;
                        for (final CharacterStyle characterStyle : array) {
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made only at the first non-metric span. Text whose
                                // spans all affect metrics is returned as is, without copying.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(text);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            text = spannableString;
                        }
                    }
                }
            }
            return this.ellipsized = text;
        }
        ellipsized.getClass();
        return ellipsized;
    }

    public final float measureWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        final BoringLayout.Metrics metrics = this.getMetrics();
        int width;
        if (metrics != null) {
            width = metrics.width;
        }
        else {
            // -1 flags missing metrics so the next step falls back to a measured width.
            width = -1;
        }
        float ceil;
        // Without metrics, the width comes from Layout.getDesiredWidth over the stripped text,
        // rounded up; for example, 41.2 becomes 42.
        if ((ceil = (float)width) < 0.0f) {
            final int length = this.getText().length();
            ceil = (float)Math.ceil(Layout.getDesiredWidth(this.getText(), 0, length, this.paint));
        }
        float n = ceil;
        // A zero width skips the letter-spacing adjustment, so empty text stays at 0.
        if (ceil != 0.0f) {
            final CharSequence text = this.text;
            if (text instanceof Spanned) {
                // Letter-spacing spans, or non-zero letter spacing on the paint, add 0.5f, so 42
                // becomes 42.5. The result is cached in width on every path.
                if (ErrorWrapper.hasSpan((Spanned)text, LetterSpacingSpanPx.class) || ErrorWrapper.hasSpan((Spanned)text, LetterSpacingSpanEm.class)) {
                    n = ceil + 0.5f;
                    this.width = n;
                    return n;
                }
            }
            n = ceil;
            if (this.paint.getLetterSpacing() != 0.0f) {
                n = ceil + 0.5f;
            }
        }
        this.width = n;
        return n;
    }
}
