/*
 * Holds text style defaults and helpers for merging and interpolating span styles. merge overlays
 * the attributes it is given onto an existing TextSpanStyle. It treats null references and
 * unspecified packed values as keeping the existing attribute, and it returns the same instance
 * when nothing would change. lerpTextUnit interpolates packed text units, and switches in one step
 * at the midpoint when either side is unspecified.
 */
package unnamed;

public abstract class SpanStyleUtils {
    public static final long DEFAULT_SIZE = CommonUtils.toSp(14);
    public static final long DEFAULT_SPACING = CommonUtils.toSp(0);
    public static final long UNSPECIFIED_COLOR = Colors.UNSPECIFIED;
    /**
     * Holds a solid colour foreground built from Colors.DEFAULT, or no foreground when that colour
     * is unspecified.
     */
    public static final ForegroundStyle DEFAULT_BRUSH;

    static {
        long j = Colors.DEFAULT;
        // 16L is the packed value of an unspecified colour.
        DEFAULT_BRUSH = j != 16L ? new ColorForeground(j) : NoForeground.INSTANCE;
    }

    /**
     * Returns style itself when every given attribute is unspecified or already equal, so an
     * unchanged merge allocates nothing. Otherwise it builds a new style in which the given values
     * replace the existing ones.
     */
    public static final TextSpanStyle merge(TextSpanStyle style, long color, PaintBrush brush, float alpha, long size,
            WeightSpec weight, SlantSpec slant, SynthesisSpec synthesis, TypefaceFamily family, String featureSettings,
            long letterSpacing, BaselineOffset baselineOffset, GeometricTransform transform, LocaleSet locales,
            long background, DecorationSpec decoration, ShadowSpec shadow, PlatformSpanStyle platformStyle,
            DrawStyleSpec drawStyle) {
        TextUnitKind[] kinds = TextUnitValue.KINDS;
        // A zero value under this mask marks an unspecified text unit.
        long sizeType = size & 1095216660480L;
        // The colour is ignored when a brush is given. The brush must equal the current brush
        // (null matching null), and alpha is compared only when a brush is given.
        if ((sizeType == 0L || TextUnitValue.sameValue(size, style.size))
                && (brush != null || color == 16L || Colors.matches(color, style.foreground.getColor()))
                && (slant == null || slant.equals(style.slant))
                && (weight == null || weight.equals(style.weight))
                && (family == null || family == style.family)
                && ((letterSpacing & 1095216660480L) == 0L || TextUnitValue.sameValue(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && Equality.areEqual(brush, style.foreground.getBrush())
                && (brush == null || alpha == style.foreground.getAlpha())
                && (synthesis == null || synthesis.equals(style.synthesis))
                && (featureSettings == null || featureSettings.equals(style.featureSettings))
                && (baselineOffset == null || baselineOffset.equals(style.baselineOffset))
                && (transform == null || transform.equals(style.transform))
                && (locales == null || locales.equals(style.locales))
                && (background == 16L || Colors.matches(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        NoForeground none = NoForeground.INSTANCE;
        ForegroundStyle foreground;
        // A brush takes precedence over a colour. A solid brush becomes a colour with alpha
        // applied, a shader brush keeps its alpha separately, and any other brush type reaches
        // raiseUnreachable.
        if (brush != null) {
            if (!(brush instanceof SolidPaintBrush)) {
                if (!(brush instanceof ShaderPaintBrush)) {
                    ErrorHelpers.raiseUnreachable();
                    return null;
                }
                foreground = new BrushForeground((ShaderPaintBrush) brush, alpha);
            } else {
                long tinted = ColorMath.withAlpha(alpha, ((SolidPaintBrush) brush).color);
                // If applying alpha yields the unspecified colour, there is no foreground.
                if (tinted != 16L) {
                    foreground = new ColorForeground(tinted);
                } else {
                    foreground = none;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForeground(color);
        } else {
            foreground = none;
        }
        ForegroundStyle current = style.foreground;
        boolean isBrush = foreground instanceof BrushForeground;
        // When both the new and the current foreground are brushes, a NaN alpha on the new one
        // takes the current alpha. For example, a new NaN with a current 0.5 gives 0.5.
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground merged = (BrushForeground) foreground;
            float mergedAlpha = merged.alpha;
            foreground = new BrushForeground(merged.brush, Float.isNaN(mergedAlpha) ? ((BrushForeground) current).alpha : mergedAlpha);
        } else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || foreground.equals(none))) {
            foreground = current;
        }
        TypefaceFamily mergedFamily = family == null ? style.family : family;
        // Reuses the unit mask result computed for the early check.
        long mergedSize = sizeType == 0L ? style.size : size;
        WeightSpec mergedWeight = weight == null ? style.weight : weight;
        SlantSpec mergedSlant = slant == null ? style.slant : slant;
        SynthesisSpec mergedSynthesis = synthesis == null ? style.synthesis : synthesis;
        String mergedFeatures = featureSettings == null ? style.featureSettings : featureSettings;
        long mergedSpacing = (letterSpacing & 1095216660480L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineOffset mergedOffset = baselineOffset == null ? style.baselineOffset : baselineOffset;
        GeometricTransform mergedTransform = transform == null ? style.transform : transform;
        LocaleSet mergedLocales = locales == null ? style.locales : locales;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        // The style's own platform style takes precedence over the argument.
        PlatformSpanStyle currentPlatform = style.platformStyle;
        PlatformSpanStyle mergedPlatform = currentPlatform == null ? platformStyle : currentPlatform;
        DrawStyleSpec mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new TextSpanStyle(foreground, mergedSize, mergedWeight, mergedSlant, mergedSynthesis, mergedFamily, mergedFeatures, mergedSpacing, mergedOffset, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatform, mergedDrawStyle);
    }

    public static final Object pickByFraction(Object obj, Object obj2, float f) {
        // Step interpolation: a fraction below 0.5 returns the first value, and 0.5 or above
        // returns the second.
        return f < 0.5d ? obj : obj2;
    }

    public static final long lerpTextUnit(long j, long j2, float f) {
        TextUnitKind[] kinds = TextUnitValue.KINDS;
        long j3 = j & 1095216660480L;
        // If either unit is unspecified, the values cannot be blended, so the result jumps from j
        // to j2 at f = 0.5.
        if (j3 == 0L || (1095216660480L & j2) == 0L) {
            return ((TextUnitValue) pickByFraction(new TextUnitValue(j), new TextUnitValue(j2), f)).packed;
        }
        // Both units must pass checkSameUnitType. The blended value is then packed with j's masked
        // unit bits.
        CommonUtils.checkSameUnitType(j, j2);
        return CommonUtils.packTextUnit(MathHelpers.lerp(TextUnitValue.unitValue(j), TextUnitValue.unitValue(j2), f), j3);
    }
}
