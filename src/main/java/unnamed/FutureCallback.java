/*
 * Bridges a request callback to a CallFuture. Failures always complete the future exceptionally,
 * and a response completes it according to kind.
 */
package unnamed;

public final class FutureCallback implements CallCallback
{
    public final int kind;
    public final CallFuture future;

    public FutureCallback(final CallFuture future, final int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void onFailure(final RequestCall call, final Throwable t) {
        switch (this.kind) {
            default: {
                this.future.completeExceptionally(t);
                return;
            }
            case 0: {
                this.future.completeExceptionally(t);
                return;
            }
        }
    }

    @Override
    public final void onResponse(final RequestCall call, final CallResponse response) {
        switch (this.kind) {
            // Any kind other than 0 hands back the whole response and leaves status handling to
            // the future's consumer.
            default: {
                this.future.complete(response);
                return;
            }
            case 0: {
                // Kind 0 unwraps the body on success. A non-successful raw response becomes an
                // HttpStatusException carrying that response, so HTTP errors surface as failures
                // of the future.
                if (response.raw.successful) {
                    this.future.complete(response.body);
                }
                else {
                    this.future.completeExceptionally(new HttpStatusException(response));
                }
                return;
            }
        }
    }
}
