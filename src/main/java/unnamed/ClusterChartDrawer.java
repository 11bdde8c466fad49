/*
 * Draws a distance-ring view of clusters onto a draw scope. The canvas midpoint, combined with a
 * stored offset, gives the center, and a faint grid is drawn around it. Concentric rings follow at
 * distances 50·2^k divided by divisor, and only the rings that are visible are kept. Next come a
 * translucent accuracy circle from the GPS sample, ring labels placed where they fit, and a center
 * marker. Each cluster then gets a count badge when it holds several items, plus a label with its
 * nearest item's distance from the sample.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClusterChartDrawer implements Function1Lambda {
    public final long center;
    public final GpsSample axis;
    public final float divisor;

    public final float scale;
    public final List clusters;

    public ClusterChartDrawer(long center, GpsSample axis, float divisor, float scale, List<ClusterItem> clusters) {
        this.center = center;
        this.axis = axis;
        this.divisor = divisor;
        this.scale = scale;
        this.clusters = clusters;
    }

    @Override
    public final Object k(Object drawScope) {
        DrawScopeRef draw = (DrawScopeRef) drawScope;
        // draw.d() packs the canvas size as two float bit patterns: width in the high 32 bits and
        // height in the low 32. The same packing is used for every position built below.
        float halfWidth = Float.intBitsToFloat((int) (draw.d() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (draw.d() & 4294967295L)) / 2.0f;
        // The canvas midpoint is combined with this.center through BoxedOffset.f, and the result is the
        // point every grid line, ring and dot is drawn around.
        long center = BoxedOffset.f((Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(halfWidth) << 32), this.center);
        // Grid spacing is a sixth of PackedSizeBox.b of the size. Lines run from -8 to +8 steps
        // around the center, so they still cover the canvas when the center is shifted off the
        // middle.
        float gridStep = PackedSizeBox.b(draw.d()) / 6.0f;
        for (int i = -8; i < 9; i++) {
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float offset = i * gridStep;
            float lineY = Float.intBitsToFloat((int) (center & 4294967295L)) + offset;
            long gridColor = BadgeScreens.colorSurface;
            // Each vertical line spans the full height at x = centerX + offset, and each
            // horizontal line spans the full width at y = centerY + offset. Both use the surface
            // colour at 0.07 alpha.
            float lineX = centerX + offset;
            long verticalColor = BoxedColor.b(0.07f, gridColor);
            long verticalStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            float height = Float.intBitsToFloat((int) (draw.d() & 4294967295L));
            DrawScopeRef.P(draw, verticalColor, verticalStart, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 1.0f, 0, 496);
            long horizontalStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
            long horizontalEnd = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (draw.d() >> 32))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
            DrawScopeRef.P(draw, BoxedColor.b(0.07f, gridColor), horizontalStart, horizontalEnd, 1.0f, 0, 496);
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        float scale = this.scale;
        // Text sizes, stroke widths, radii and margins in this method are multiplied by scale, so
        // 11 becomes 22 at scale 2.
        paint.setTextSize(11.0f * scale);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        long labelColor = BoxedColor.b(0.42f, BadgeScreens.colorSurface);
        List list = this.clusters;
        // Each exponent gives a ring distance of 50·2^k, so exponent -3 gives 6.25 and exponent 4
        // gives 800.
        SteppedIntProgression exponents = new ClosedIntRange(-3, 14, 1);
        ArrayList ringDistances = new ArrayList(CollectionSizeHint.X(exponents));
        Iterator it = exponents.iterator();
        while (true) {
            IntStepIterator progression = (IntStepIterator) it;
            if (!progression.h) {
                break;
            } else {
                ringDistances.add(Double.valueOf(Math.pow(2.0d, progression.nextInt()) * 50.0d));
            }
        }
        ArrayList rings = new ArrayList(CollectionSizeHint.X(ringDistances));
        Iterator it2 = ringDistances.iterator();
        while (it2.hasNext()) {
            double distance = ((Number) it2.next()).doubleValue();
            Double distanceValue = Double.valueOf(distance);
            // The on-canvas radius is distance / divisor; for example, 800 with divisor 4 gives
            // 200.
            Float radiusValue = Float.valueOf((float) (distance / this.divisor));
            rings.add(new ObjectPair(distanceValue, radiusValue));
        }
        // Keep only rings that are large enough and still reach into the canvas.
        ArrayList visibleRings = new ArrayList();
        Iterator it3 = rings.iterator();
        while (it3.hasNext()) {
            ObjectPair ring = (ObjectPair) it3.next();
            float radius = ((Number) ring.g).floatValue();
            if (radius >= 60.0f * scale) {
                int centerXBits = (int) (center >> 32);
                // maxDx is the larger gap from the center to the left or right edge. Combined with
                // the matching vertical gap through hypot, it gives the distance to the farthest
                // canvas corner, and a ring wider than that cannot touch the canvas.
                float maxDx = Math.max(Math.abs(Float.intBitsToFloat(centerXBits)), Math.abs(Float.intBitsToFloat((int) (draw.d() >> 32)) - Float.intBitsToFloat(centerXBits)));
                int centerYBits = (int) (center & 4294967295L);
                if (radius <= ((float) Math.hypot(maxDx, Math.max(Math.abs(Float.intBitsToFloat(centerYBits)), Math.abs(Float.intBitsToFloat((int) (draw.d() & 4294967295L)) - Float.intBitsToFloat(centerYBits)))))) {
                    visibleRings.add(ring);
                }
            }
        }
        int ringCount = visibleRings.size();
        for (int i2 = 0; i2 < ringCount; i2++) {
            ObjectPair ring = (ObjectPair) visibleRings.get(i2);
            // Visible rings are stroked 1.5 wide in the label colour, which is the surface colour
            // at 0.42 alpha.
            DrawScopeRef.N(draw, labelColor, ((Number) ring.g).floatValue(), center, new OutlineStrokeStyle(1.5f, 0.0f, 0, 0, 30), 104);
        }
        GpsSample gpsSample = this.axis;
        double accuracy = gpsSample.accuracy;
        // A zero, negative, infinite or NaN accuracy draws no circle, because NaN also fails
        // accuracy > 0.
        if (!Double.isInfinite(accuracy) && accuracy > 0.0d) {
            long accuracyColor = BoxedColor.b(0.12f, ke2.i(4281710847L));
            float accuracyRadius = (float) (accuracy / this.divisor);
            // The accuracy radius is capped at 3000. For example, accuracy 20000 at divisor 4
            // would be 5000 and is drawn as 3000.
            if (accuracyRadius > 3000.0f) {
                accuracyRadius = 3000.0f;
            }
            DrawScopeRef.N(draw, accuracyColor, accuracyRadius, center, null, 120);
        }
        int labelCount = visibleRings.size();
        for (int i3 = 0; i3 < labelCount; i3++) {
            ObjectPair ring = (ObjectPair) visibleRings.get(i3);
            double ringDistance = ((Number) ring.f).doubleValue();
            float ringRadius = ((Number) ring.g).floatValue();
            String label = BadgeScreens.formatDistance(ringDistance);
            paint.setTypeface(Typeface.DEFAULT);
            float halfTextWidth = paint.measureText(label) / 2.0f;
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float halfTextHeight = (fontMetrics.descent - fontMetrics.ascent) / 2.0f;
            float margin = 6.0f * scale;
            // The label center sits outside the ring by the half-diagonal of the text box plus the
            // margin, so the box stays clear of the ring at any angle.
            float labelRadius = ringRadius + ((float) Math.hypot(halfTextWidth, halfTextHeight)) + margin;
            // The preferred angles put the label straight above (-pi/2) or straight below (pi/2)
            // the center, since canvas y grows downward.
            List preferredAngles = rq1.J(new Double[]{-1.5707963267948966d, 1.5707963267948966d});
            SteppedIntProgression steps = RangeCoercions.I(0, 64);
            ArrayList stepAngles = new ArrayList(CollectionSizeHint.X(steps));
            Iterator it4 = steps.iterator();
            while (true) {
                IntStepIterator progression = (IntStepIterator) it4;
                if (!progression.h) {
                    break;
                } else {
                    // Fallback angles start at -pi/2 and advance by pi/32 per step, so step 16
                    // lands at 0, straight to the right.
                    stepAngles.add(Double.valueOf(((progression.nextInt() * 3.141592653589793d) / 32.0d) + -1.5707963267948966d));
                }
            }
            // Try the preferred angles first, then walk around the ring until the label fits on the canvas.
            Iterator it5 = mp.m0(preferredAngles, stepAngles).iterator();
            BoxedOffset labelPosition;
            while (true) {
                if (!it5.hasNext()) {
                    // If no angle fits, labelPosition stays null and that ring is drawn without a
                    // label.
                    labelPosition = null;
                    break;
                }
                double angle = (Double) it5.next();
                float labelX = ((float) Math.cos(angle)) * labelRadius + Float.intBitsToFloat((int) (center >> 32));
                float labelY = ((float) Math.sin(angle)) * labelRadius + Float.intBitsToFloat((int) (center & 4294967295L));
                labelPosition = new BoxedOffset(((long) Float.floatToRawIntBits(labelX) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L));
                long position = labelPosition.a;
                int xBits = (int) (position >> 32);
                // A candidate is accepted only when the whole text box stays at least margin away
                // from all four canvas edges.
                if (Float.intBitsToFloat(xBits) - halfTextWidth >= margin
                        && Float.intBitsToFloat(xBits) + halfTextWidth <= Float.intBitsToFloat((int) (draw.d() >> 32)) - margin) {
                    int yBits = (int) (position & 4294967295L);
                    if (Float.intBitsToFloat(yBits) - halfTextHeight >= margin
                            && Float.intBitsToFloat(yBits) + halfTextHeight <= Float.intBitsToFloat((int) (draw.d() & 4294967295L)) - margin) {
                        break;
                    }
                }
            }
            if (labelPosition != null) {
                long position = labelPosition.a;
                BadgeScreens.drawLabel(paint, scale, draw, labelColor, label, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)), true);
            }
        }
        // The center marker is a 9·scale disc with a smaller 4·scale disc drawn on top of it.
        DrawScopeRef.N(draw, ke2.i(4281710847L), 9.0f * scale, center, null, 120);
        DrawScopeRef.N(draw, BoxedColor.c, 4.0f * scale, center, null, 120);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTextSize(16.0f * scale);
        paint2.setTypeface(Typeface.DEFAULT_BOLD);
        for (ClusterItem clusterItem : (List<ClusterItem>) list) {
            List clusterItems = clusterItem.items;
            float pointX = clusterItem.x;
            float pointY = clusterItem.y;
            // Only clusters with more than one item get a 20·scale badge showing the count; a
            // single item goes straight to its distance label.
            if (clusterItems.size() > 1) {
                long clusterPosition = ((long) Float.floatToRawIntBits(pointX) << 32) | (Float.floatToRawIntBits(pointY) & 4294967295L);
                long badgeColor = BadgeScreens.colorWarning;
                float badgeRadius = 20.0f * scale;
                DrawScopeRef.N(draw, badgeColor, badgeRadius, clusterPosition, null, 120);
                long outlineColor = BadgeScreens.colorSurface;
                DrawScopeRef.N(draw, outlineColor, badgeRadius, clusterPosition, new OutlineStrokeStyle(scale * 1.5f, 0.0f, 0, 0, 30), 104);
                paint2.setColor(ke2.Q(outlineColor));
                // Subtracting half of ascent + descent centres the digits vertically on pointY,
                // because ascent is negative.
                NativeCanvasAccess.a(draw.D().h()).drawText(String.valueOf(clusterItems.size()), pointX, pointY - ((paint2.getFontMetrics().ascent + paint2.getFontMetrics().descent) / 2.0f), paint2);
            }
            ArrayList distances = new ArrayList(CollectionSizeHint.X(clusterItems));
            Iterator it6 = clusterItems.iterator();
            while (it6.hasNext()) {
                MapItem mapItem = (MapItem) it6.next();
                distances.add(Double.valueOf(GeoMath.distance(gpsSample.latitude, gpsSample.longitude, mapItem.latitude, mapItem.longitude)));
            }
            Iterator it7 = distances.iterator();
            // An empty cluster makes throwNoSuchElement throw, so the return null after it is not
            // reached.
            if (!it7.hasNext()) {
                ThrowUtil.throwNoSuchElement();
                return null;
            }
            // dMin becomes the smallest distance from the GPS sample to any item in the cluster.
            // It is labelled 33·scale below the cluster point.
            double dMin = ((Number) it7.next()).doubleValue();
            while (it7.hasNext()) {
                dMin = Math.min(dMin, ((Number) it7.next()).doubleValue());
            }
            String nearestDistance = BadgeScreens.formatDistance(dMin);
            BadgeScreens.drawLabel(paint, scale, draw, labelColor, nearestDistance, clusterItem.x, pointY + (33.0f * scale), false);
        }
        return bg2.a;
    }
}
