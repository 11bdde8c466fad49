/*
 * A Function0Lambda that cancels or drops one HTTP/2 stream of a connection. Kind 0 and the
 * default branch send a CANCEL reset through connection.B.u for streamId, then remove the stream
 * from connection.D while holding the connection's monitor. Kind 1 only removes it. The
 * constructor taking headers and done sets kind 2, which reaches the default branch; the other
 * constructor takes the kind from its caller.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Function0Lambda {
    public final int kind;
    public final Http2ConnectionBase connection;
    public final int streamId;

    public StreamCancelTask(Http2ConnectionBase connection, int streamId, List headers, boolean done) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Http2ConnectionBase connection = this.connection;
                    int streamId = this.streamId;
                    connection.p.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The reset is sent before removal, so if u throws IOException the stream
                        // stays in D.
                        connection.B.u(streamId, Http2ErrorCode.CANCEL);
                        // Removal holds the connection's monitor, so it does not interleave with
                        // other code that locks the connection.
                        synchronized (connection) {
                            connection.D.remove(streamId);
                        }
                    } catch (IOException e) {
                        // A failed reset is ignored.
                    }
                    return bg2.a;
                }
            case 1:
                {
                    Http2ConnectionBase connection = this.connection;
                    int streamId = this.streamId;
                    connection.p.getClass();
                    // No reset frame is sent here; the stream is only dropped from D.
                    synchronized (connection) {
                        connection.D.remove(streamId);
                    }
                    return bg2.a;
                }
            default:
                {
                    Http2ConnectionBase connection = this.connection;
                    int streamId = this.streamId;
                    connection.p.getClass();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Follows the same steps as kind 0, including keeping the stream in D when
                        // the reset fails.
                        connection.B.u(streamId, Http2ErrorCode.CANCEL);
                        synchronized (connection) {
                            connection.D.remove(streamId);
                        }
                    } catch (IOException e) {
                        // A failed reset is ignored.
                    }
                    return bg2.a;
                }
        }
    }

    public StreamCancelTask(Http2ConnectionBase connection, int streamId, Object extra, int kind) {
        // Any kind other than 0 or 1 falls through to the default branch.
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}
