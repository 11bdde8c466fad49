/*
 * Adapts a socket's input stream to Source by filling the tail segment of a Buffer. Each blocking
 * call sits between timeoutState.enter and exit; when exit reports that the deadline passed, the
 * outcome becomes a timeout exception. Closing works through the bit flags in Owner.state: the
 * whole socket is closed once both low bits are set, and otherwise only input is shut down.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source {
   public final Owner connection;
   public final InputStream inputStream;
   public final SocketTimeoutState timeoutState;

   public SocketSource(Owner connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.inputStream = socket.getInputStream();
        this.timeoutState = new SocketTimeoutState(socket);
   }

   @Override
   public final TimeoutBase timeout() {
      return this.timeoutState;
   }

   @Override
   public final void close() {
      try {
         Owner owner = this.connection;
         SocketTimeoutState timeout = this.timeoutState;
         timeout.enter();
         boolean nothingShutDown = false;

         try {
            try {
               AtomicInteger state = (AtomicInteger) owner.state;
               Socket socket = (Socket) owner.socket;

               // Sets the input-closed bit; 0 means it was already set, 3 means both sides are now closed.
               int next;
               while (true) {
                  int current = state.get();
                  if ((current & 2) != 0) {
                     next = 0;
                     break;
                  }

                  next = current | 2;
                  // A failed compareAndSet means another thread changed the state, so the loop
                  // reads it again. From state 1 the result is 3 and the socket closes; from 0 it
                  // is 2 and only input shuts down.
                  if (state.compareAndSet(current, next)) {
                     break;
                  }
               }

               if (next == 0) {
                  nothingShutDown = true;
               } else if (next == 3) {
                  socket.close();
               } else if (!socket.isClosed() && !socket.isInputShutdown()) {
                  try {
                     socket.shutdownInput();
                  } catch (UnsupportedOperationException e) {
                     this.inputStream.close();
                  }
               } else {
                  nothingShutDown = true;
               }
            } catch (IOException e) {
               throw timeout.exit() ? timeout.newTimeoutException(e) : e;
            }
         } catch (Throwable e) {
            timeout.exit();
            throw e;
         }

         // When no shutdown happened, the exit result is ignored. After a real shutdown, an
         // expired deadline still raises a timeout exception.
         if (nothingShutDown) {
            timeout.exit();
            return;
         }

         if (timeout.exit()) {
            throw timeout.newTimeoutException(null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "source(" + (Socket) this.connection.socket + ")";
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         // A zero-byte request returns 0 without touching the socket or the deadline.
         if (byteCount == 0L) {
            return 0L;
         }
         SocketTimeoutState timeout = this.timeoutState;
         timeout.throwIfReached();
         // writableSegment(1) guarantees at least one free byte in the tail, so count below is
         // positive.
         Segment tail = sink.writableSegment(1);
         // At most byteCount and the free space in the tail segment are read. For example, with
         // limit 5000 in an 8192-byte segment, up to 3192 bytes are read.
         long toRead = Math.min(byteCount, (long)(8192 - tail.limit));

         int bytesRead;
         try {
            int count = (int)toRead;
            timeout.enter();

            try {
               try {
                  bytesRead = this.inputStream.read(tail.data, tail.limit, count);
               } catch (IOException e) {
                  throw timeout.exit() ? timeout.newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }

            if (timeout.exit()) {
               throw timeout.newTimeoutException(null);
            }
         } catch (AssertionError e) {
            // Assertion errors that Util.isNotExpectedAssertion flags are rethrown as IOException;
            // all others propagate unchanged.
            if (Util.isNotExpectedAssertion(e)) {
               throw new IOException(e);
            }
            throw e;
         }

         if (bytesRead == -1) {
            // At end of stream, a tail segment with no unread bytes is popped and returned to the
            // pool so the buffer keeps no empty segment; -1 is returned either way.
            if (tail.pos == tail.limit) {
               sink.head = tail.pop();
               SegmentPool.recycle(tail);
            }

            return -1L;
         }

         // The segment limit and the buffer size both grow by the bytes read and must move
         // together.
         tail.limit += bytesRead;
         long readCount = bytesRead;
         sink.size = sink.size + readCount;
         return readCount;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
