/*
 * Adapts a java.io.InputStream into a Source2 that fills a segmented Buffer. Each read checks the
 * timeout and takes a writable tail segment from the sink. It then copies up to that segment's
 * free space straight from the stream into the segment's array, and advances the segment limit and
 * the buffer size together. close and timeout delegate to the wrapped stream and the stored
 * Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source2 {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            try {
                // A zero-byte request returns at once, without checking the timeout or touching
                // the sink.
                if (byteCount == 0L) {
                    return 0L;
                }
                this.timeout.throwIfReached();
                Segment tail = sink.writableSegment(1);
                // Never asks for more than byteCount or the free space left in the 8192-byte tail
                // segment.
                int maxToCopy = (int) Math.min(byteCount, (long) (8192 - tail.limit));
                // For example, tail.limit 8000 and byteCount 1000 give min(1000, 192) = 192 bytes
                // requested.
                int bytesRead = this.input.read(tail.data, tail.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream, a tail holding no bytes is unlinked and recycled, so the
                    // buffer isn't left with an empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }

                    return -1L;
                } else {
                    tail.limit += bytesRead;
                    sink.size += (long) bytesRead;
                    return (long) bytesRead;
                }
            } catch (AssertionError error) {
                // Only the AssertionError recognised by IoErrors becomes an IOException. Any other
                // AssertionError is rethrown unchanged.
                if (IoErrors.isAndroidGetsocknameError(error)) {
                    throw new IOException(error);
                } else {
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Everything, including the wrapped IOException, leaves unchecked because read
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
