/*
 * Element keyed by a name string, compared with equals rather than identity, that creates or
 * relabels a NamedNode.
 */
package unnamed;

final class NamedKey extends ElementBase {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    /**
     * A null name fails here and in equals with a NullPointerException.
     */
    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedKey)) {
            return false;
        }
        return name.equals(((NamedKey) obj).name);
    }

    @Override
    public final Node create() {
        NamedNode node = new NamedNode();
        node.label = name;
        return node;
    }

    /**
     * Relabels a reused node with this key's name.
     */
    @Override
    public final void update(Node node) {
        ((NamedNode) node).label = name;
    }
}
