/*
 * Measures its child with the incoming constraints and reports the child's own size, handing
 * placement to a ZIndexPlacement that holds both the placeable and this modifier, with its mutable
 * zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierBase
implements LayoutModifier {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        Placeable placeable = measurable.measure(l);
        int   i  = placeable.width;
        int   i1 = placeable.height;
        ZIndexPlacement   obj  = new ZIndexPlacement(9, placeable, this);
        return measureScope.layout(i, i1, EmptyMaps.EMPTY, obj);
    }

    @Override
    public final String toString() {
        return StringUtils.appendFloatAndEnd(new StringBuilder("ZIndexModifier(zIndex="), this.zIndex, ')');
    }
}
