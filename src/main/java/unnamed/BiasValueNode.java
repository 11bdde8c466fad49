package unnamed;

/** Node of FloatValueNode: the bias it holds. */
public final class BiasValueNode extends ModifierNodeBase {
    public HorizontalAlignmentWrapper t;
}
