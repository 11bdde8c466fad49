package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shrunk name of three library copies that the app never runs: okio's socket (DefaultSocket) whose
 * socket and close bits (state) SocketSource reads; the back-callback registry BackCallbackHolder
 * registers with (d); and the holder of the suspend function ChainedSubmitter resumes (run).
 */
public class Owner {
    public final Object socket;
    public final Object state;
    public final i2 input;
    private final List callbacks = new ArrayList();

    public Owner(Socket socket) {
        this.socket = socket;
        this.state = new AtomicInteger();
        this.input = null;
    }

    public Owner(i2 input) {
        this.socket = null;
        this.state = null;
        this.input = input;
    }

    /** Registers a back callback. */
    public void d(BackCallbackBase callback) {
        this.callbacks.add(callback);
    }

    /** The suspend function that ChainedSubmitter resumes; the copy has no body for it. */
    public Object run(boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
