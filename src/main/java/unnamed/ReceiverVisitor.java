package unnamed;

import kotlin.jvm.functions.Function1;

/** A visitor of ancestor nodes that hands them a property receiver (library copy the app never runs). */
public final class ReceiverVisitor implements Function1 {
    public final int kind;
    public final PropertyReceiver receiver;

    public ReceiverVisitor(int kind, PropertyReceiver receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
