/*
 * Places already measured children in array order. Each child's first coordinate comes from its
 * own alignment when its parent data carries one, and from the policy's default alignment
 * otherwise. Both alignments use the child's f, the constraints value and the current layout
 * direction. The second coordinate is taken from spacings at the child's index.
 */
package unnamed;

public final class MeasuredChildrenLayout implements Function1Lambda {
    public final og1[] children;
    public final ColumnMeasurePolicyRef measurePolicy;
    public final int constraints;
    public final v01 layoutProvider;
    /**
     * Needs at least as many entries as there are children, because spacings[i] is read for child
     * i.
     */
    public final int[] spacings;

    public MeasuredChildrenLayout(og1[] children, ColumnMeasurePolicyRef measurePolicy, int constraints, v01 layoutProvider, int[] spacings) {
        this.children = children;
        this.measurePolicy = measurePolicy;
        this.constraints = constraints;
        this.layoutProvider = layoutProvider;
        this.spacings = spacings;
    }

    @Override
    public final Object k(Object arg) {
        ng1 layout = (ng1) arg;
        og1[] placeables = this.children;
        int index = 0;
        for (og1 child : placeables) {
            int next = index + 1;
            child.getClass();
            Object g = child.j();
            // Parent data of any other type is treated as absent, so the policy's default
            // alignment applies.
            ChildAlignmentParentData parentData = g instanceof ChildAlignmentParentData ? (ChildAlignmentParentData) g : null;
            LayoutDirectionKind layoutDirection = this.layoutProvider.getLayoutDirection();
            CrossAxisAlignmentRef alignment = parentData != null ? parentData.c : null;
            int spaceBefore = this.constraints;
            // A child's own alignment wins over the policy's default one
            int first = alignment != null ? alignment.a.a(child.f, spaceBefore, layoutDirection) : this.measurePolicy.b.a(child.f, spaceBefore, layoutDirection);
            ng1.i(layout, child, first, this.spacings[index]);
            index = next;
        }
        return bg2.a;
    }
}
