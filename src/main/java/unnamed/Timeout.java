package unnamed;

import java.io.InterruptedIOException;

/** A deadline for blocking reads; none by default. */
public class Timeout {
    public long deadlineNanoTime;
    public boolean hasDeadline;

    /** Throws when the thread is interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
