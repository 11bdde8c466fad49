package unnamed;

/** role = the Role with this value (0 Button, 1 Checkbox), on an {@link EventSink} that is a {@link Sink}. */
public final class SinkWriter {
    private SinkWriter() {
    }

    public static void write(EventSink sink, int role) {
        Writer.setKind((Sink) sink, role);
    }
}
