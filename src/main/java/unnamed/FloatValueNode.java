package unnamed;

/**
 * Equality depends on bias alone, and the hash uses only its field a.
 */
public final class FloatValueNode extends k21 {
    public final ai bias;

    public FloatValueNode(ai bias) {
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
    public final f21 f() {
        th0 node = new th0();
        node.t = this.bias;
        return node;
    }

    /**
     * This writes the same value as f, so an updated node and a newly built one hold equal state.
     */
    @Override
    public final void g(f21 node) {
        ((th0) node).t = this.bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias.a);
    }
}
