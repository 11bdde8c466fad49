package unnamed;

/** A flagged node that redraws itself when invalidated (library copy the app never runs). */
public abstract class ModifierNodeImpl implements TraversableNode {
    public boolean flagged;

    public abstract void invalidate();
}
