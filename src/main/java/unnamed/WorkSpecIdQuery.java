package unnamed;

import kotlin.jvm.functions.Function1;

/** A WorkSpec query of StartWorkRunnable (a library copy the app never runs) for one id; the kind picks the query. */
public final class WorkSpecIdQuery implements Function1 {
    public final String id;
    public final int kind;

    public WorkSpecIdQuery(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
