/*
 * Contract with two required methods and two defaults; the Continuation parameters give
 * resolveFrame and defaultValue the shape of Kotlin suspend functions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Interpolator {
    /**
     * Ignores both arguments and yields a FrameValue at 0.
     */
    default Object defaultValue(long j, Continuation continuation) {
        return new FrameValue(0L);
    }

    default long defaultOffset(int index, long offsetFromBase) {
        return 0;
    }

    long measureItem(int index, long gpsTimestampNanos, long lastProcessedNanos);

    Object resolveFrame(long frameTimeMs, long defaultValue, Continuation continuation);
}
