/*
 * Measures a child at a fixed width-to-height ratio t. Four candidate builders each read one
 * dimension from the packed constraints and derive the other by multiplying or dividing by t. Each
 * returns the pair packed as width in the high 32 bits and height in the low 32, or 0 when it has
 * no candidate. The measure method e walks these builders in a fixed order, pins the constraints
 * to the first non-zero size and measures the child with them. The intrinsic methods apply the
 * same ratio to one given dimension.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class AspectRatioNode extends ModifierNodeBase implements LayoutModifierNodeCopy {
    /**
     * The width per unit of height: t = 1.5 pairs a height of 100 with a width of 150.
     */
    public float t;

    @Override
    public final int C(bz0 intrinsicMeasurable, o01 intrinsicMeasureScope, int height) {
        // An unbounded height cannot be scaled, so the scope's own a0 answer is used; otherwise t
        // = 2 and height 100 give 50.
        return height != Integer.MAX_VALUE ? Math.round(height / t) : intrinsicMeasureScope.a0(height);
    }

    public final long Q0(long constraints, boolean checkConstraints) {
        int height = ConstraintsBounds.g(constraints);
        if (height != Integer.MAX_VALUE) {
            int width = Math.round(height * t);
            // A rounded width of zero or less is not a usable size, and 0 is also the builders'
            // no-candidate result.
            if (width <= 0) {
                return 0L;
            }
            if (checkConstraints && !vi.B(width, height, constraints)) {
                return 0L;
            }
            // Packing example: width 150 and height 100 give (150 << 32) | 100; the mask keeps a
            // negative height from spreading into the high bits.
            return (((long) width) << 32) | (((long) height) & 4294967295L);
        }
        return 0L;
    }

    public final long R0(long constraints, boolean checkConstraints) {
        int width = ConstraintsBounds.h(constraints);
        if (width != Integer.MAX_VALUE) {
            // Here the height comes from dividing: width 300 with t = 1.5 gives 200.
            int height = Math.round(width / t);
            if (height <= 0) {
                return 0L;
            }
            if (checkConstraints && !vi.B(width, height, constraints)) {
                return 0L;
            }
            return (((long) width) << 32) | (((long) height) & 4294967295L);
        }
        return 0L;
    }

    @Override
    public final int S(bz0 intrinsicMeasurable, o01 intrinsicMeasureScope, int width) {
        // Mirrors C with the opposite operation: width 100 and t = 1.5 give 150, and an unbounded
        // width defers to the scope's O.
        return width != Integer.MAX_VALUE ? Math.round(width * t) : intrinsicMeasureScope.O(width);
    }

    /**
     * Unlike Q0, no unbounded check is made here. The width is derived from ConstraintsBounds.i as is.
     */
    public final long S0(long constraints, boolean checkConstraints) {
        int height = ConstraintsBounds.i(constraints);
        int width = Math.round(height * t);
        if (width <= 0) {
            return 0L;
        }
        if (checkConstraints && !vi.B(width, height, constraints)) {
            return 0L;
        }
        return (((long) width) << 32) | (((long) height) & 4294967295L);
    }

    public final long T0(long constraints, boolean checkConstraints) {
        int width = ConstraintsBounds.j(constraints);
        int height = Math.round(width / t);
        if (height <= 0) {
            return 0L;
        }
        if (checkConstraints && !vi.B(width, height, constraints)) {
            return 0L;
        }
        return (((long) width) << 32) | (((long) height) & 4294967295L);
    }

    @Override
    public final MeasureResultHandle e(v01 v, o01 intrinsicMeasureScope, long constraints) {
        // Try the strict candidates first, then the ones that ignore the incoming constraints.
        long size = R0(constraints, true);
        // Each builder signals failure with 0L, so the chain falls through to the next builder
        // only while the last one returned that.
        if (sn0.a(size, 0L)) {
            size = Q0(constraints, true);
            if (sn0.a(size, 0L)) {
                size = T0(constraints, true);
                if (sn0.a(size, 0L)) {
                    size = S0(constraints, true);
                    if (sn0.a(size, 0L)) {
                        size = R0(constraints, false);
                        if (sn0.a(size, 0L)) {
                            size = Q0(constraints, false);
                            if (sn0.a(size, 0L)) {
                                size = T0(constraints, false);
                                if (sn0.a(size, 0L)) {
                                    size = S0(constraints, false);
                                    if (sn0.a(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a found size replaces the constraints; when all eight attempts give 0, the child is
        // measured with the incoming constraints unchanged.
        if (!sn0.a(size, 0L)) {
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            boolean validWidth = width >= 0;
            boolean validHeight = height >= 0;
            if (!(validWidth & validHeight)) {
                RequireArgumentFailure.a("width and height must be >= 0");
            }
            constraints = FixedConstraintsPacker.h(width, width, height, height);
        }
        final og1 placeable = intrinsicMeasureScope.e(constraints);

        int width2 = placeable.f;
        int height2 = placeable.g;
        // The layout size is read back from the measured placeable rather than from the chosen
        // candidate, with an empty map.
        return v.j0(width2, height2, MapsKt.emptyMap(), new AspectRatioPlacementBlock(placeable, 0));
    }

    @Override
    public final int g(bz0 intrinsicMeasurable, o01 intrinsicMeasureScope, int height) {
        // An unbounded height again defers to the scope, here X; a bounded one scales by t as Q0
        // does.
        return height != Integer.MAX_VALUE ? Math.round(height * t) : intrinsicMeasureScope.X(height);
    }

    @Override
    public final int o(bz0 intrinsicMeasurable, o01 intrinsicMeasureScope, int height) {
        // Same division as C, but the unbounded case defers to the scope's f instead of a0.
        return height != Integer.MAX_VALUE ? Math.round(height / t) : intrinsicMeasureScope.f(height);
    }
}
