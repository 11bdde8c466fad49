package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element (real ModifierNodeElement) whose create and update are f() and g(node). */
public abstract class k21 extends ModifierNodeElement<f21> {
    public abstract f21 f();

    public abstract void g(f21 node);

    @Override
    public final f21 create() {
        return f();
    }

    @Override
    public final void update(f21 node) {
        g(node);
    }
}
