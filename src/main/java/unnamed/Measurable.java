package unnamed;

/** A child that can be measured under packed constraints, or asked its intrinsic sizes. */
public interface Measurable {
    Placeable measure(long constraints);

    /** The data the child's modifiers left for its parent (e.g. its layout id). */
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
