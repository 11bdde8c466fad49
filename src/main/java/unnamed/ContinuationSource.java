/*
 * Streams the payload of an HTTP/2 header block that spans CONTINUATION frames, joining their
 * bodies into one continuous source. bytesLeft counts the unread bytes of the current frame. When
 * it reaches zero, read skips that frame's padding and then either ends at END_HEADERS or parses
 * the next frame header. length, flags, streamId and padding carry frame state from one call to
 * the next, so all reads must go through one instance, in order.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source2
{
    public final BufferedSource source;
    public int length;
    public int flags;
    public int streamId;
    /**
     * Reaching 0 makes the next read skip the padding and parse a new frame header.
     */
    public int bytesLeft;
    public int padding;
    
    public ContinuationSource(final BufferedSource source) {
        this.source = source;
    }
    
    @Override
    public long read(final Buffer sink, final long byteCount) {
        try {
            int previousStreamId;
            do {
                final int bytesLeft = this.bytesLeft;
                if (bytesLeft == 0) {
                    this.source.skip((long)this.padding);
                    this.padding = 0;
                    // Flag 0x4 is END_HEADERS in HTTP/2: the block is complete, so the source
                    // reports end of stream.
                    if ((this.flags & 0x4) != 0x0) {
                        return -1L;
                    }
                    previousStreamId = this.streamId;
                    this.bytesLeft = (this.length = FrameReader.readLength(this.source));
                    final int type = this.source.readByte() & 0xFF;
                    this.flags = this.source.readByte() & 0xFF;
                    final Logger logger = Http2Logging.logger;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(FrameFormat.formatHeader(true, this.streamId, this.length, type, this.flags));
                    }
                    // The top bit of an HTTP/2 stream id is reserved, so it is masked off.
                    this.streamId = (this.source.readInt() & Integer.MAX_VALUE);
                    // Only type 9 is accepted here. The continue jumps to the loop test, which
                    // requires the new frame to carry the same stream id as the previous one.
                    if (type == 9) {
                        continue;
                    }
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                else {
                    // Each read stays within the current frame and takes at most byteCount bytes.
                    final long read = this.source.read(sink, Math.min(byteCount, (long)bytesLeft));
                    // The underlying source ran out partway through a frame.
                    if (read == -1L) {
                        return -1L;
                    }
                    // Example: with bytesLeft 30 and byteCount 100, at most 30 bytes are read.
                    // bytesLeft then drops to 0, and the next call parses a new frame header.
                    this.bytesLeft -= (int)read;
                    return read;
                }
            } while (this.streamId == previousStreamId);
            Logger2.reportProtocolError("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
    
    @Override
    public void close() {
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable escapes unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
