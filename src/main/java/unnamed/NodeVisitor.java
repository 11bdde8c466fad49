package unnamed;

import kotlin.jvm.functions.Function1;

/** A visitor of ancestor nodes (library copy the app never runs); the kind picks it. */
public final class NodeVisitor implements Function1 {
    public final int kind;

    public NodeVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
