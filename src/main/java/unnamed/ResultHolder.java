/*
 * Forwards a failure to the current completer as a result built by ErrorWrapper.createFailure.
 * After clear drops both references, later failures are ignored.
 */
package unnamed;

public final class ResultHolder extends FailureCallback
{
    public Completer completer;
    public Action2 callback;
    
    @Override
    public final void clear() {
        this.callback = null;
        this.completer = null;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        final Completer completer = this.completer;
        if (completer != null) {
            completer.complete(ErrorWrapper.createFailure(t));
        }
    }
}
