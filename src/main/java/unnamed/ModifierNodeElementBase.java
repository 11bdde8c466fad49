package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element (real ModifierNodeElement) whose create and update are f() and g(node). */
public abstract class ModifierNodeElementBase extends ModifierNodeElement<ModifierNodeBase> {
    public abstract ModifierNodeBase f();

    public abstract void g(ModifierNodeBase node);

    @Override
    public final ModifierNodeBase create() {
        return f();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        g(node);
    }
}
