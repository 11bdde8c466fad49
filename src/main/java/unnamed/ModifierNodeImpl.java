package unnamed;

/** A flagged node that redraws itself when invalidated (library copy no job reaches). */
public abstract class ModifierNodeImpl implements TraversableNode {
    public boolean flagged;

    public abstract void invalidate();
}
