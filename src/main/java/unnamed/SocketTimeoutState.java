package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/** okio's SocketAsyncTimeout: a timeout that closes its socket when it fires. */
public final class SocketTimeoutState extends TimeoutBase {
    private final Socket socket;

    public SocketTimeoutState(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            this.socket.close();
        } catch (Exception ignored) {
            // okio logs and ignores a failure to close the timed-out socket.
        }
    }
}
