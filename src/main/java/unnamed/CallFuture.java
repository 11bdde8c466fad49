package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future a FutureCallback completes. */
public final class CallFuture extends CompletableFuture<Object> {
}
