/*
 * Modifier element that carries a HorizontalAlignmentWrapper. f creates a BiasValueNode holding
 * it, and g copies it onto an existing BiasValueNode. equals compares the wrappers, so two
 * elements with equal wrappers count as the same.
 */
package unnamed;

public final class FloatValueNode extends ModifierNodeElementBase {
    public final HorizontalAlignmentWrapper bias;

    public FloatValueNode(HorizontalAlignmentWrapper bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FloatValueNode node;
        if (other instanceof FloatValueNode) {
            node = (FloatValueNode) other;
        } else {
            node = null;
        }
        if (node == null) {
            return false;
        }
        return this.bias.equals(node.bias);
    }

    @Override
    public final ModifierNodeBase f() {
        BiasValueNode node = new BiasValueNode();
        node.t = this.bias;
        return node;
    }

    @Override
    public final void g(ModifierNodeBase node) {
        ((BiasValueNode) node).t = this.bias;
    }

    @Override
    public final int hashCode() {
        // Hashes bias.a rather than the whole wrapper; this stays consistent with equals as long
        // as equal wrappers have equal a.
        return Float.hashCode(this.bias.a);
    }
}
