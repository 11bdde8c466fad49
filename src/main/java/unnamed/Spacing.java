package unnamed;

/** The two line positions a {@link LineScope} sets. */
public final class Spacing {
    public static final Spacing start = new Spacing();
    public static final Spacing end = new Spacing();

    /** material3 buttons' horizontal content padding in dp (ButtonDimens reads it as start and end). */
    public static final float startPadding = 24.0f;
    public static final float endPadding = 24.0f;

    private Spacing() {
    }

    /** material3 Badge(modifier, containerColor, contentColor): the dot, here with its defaults. */
    public static void render(Object modifier, long containerColor, long contentColor, androidx.compose.runtime.Composer composer,
            int changed) {
        BadgeDot.INSTANCE.render(composer);
    }
    /** Collects a snapshot source's values (TaskInvoker, a library copy the app never runs). */
    public static Object collectFrom(SnapshotSource source, ValueCollector collector) {
        throw new IllegalStateException("the app never runs this library copy");
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); -1 is CONFLATED, mask bits 2, 4 take the defaults. */
    public static SignalChannel createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
