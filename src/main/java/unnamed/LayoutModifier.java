package unnamed;

/** A modifier that measures its wrapped child and lays itself out. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
