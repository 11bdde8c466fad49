/*
 * Builds an Owner around an i2 that wraps the dispatcher, registers this holder on it through d,
 * then publishes it.
 */
package unnamed;

public final class BackCallbackHolder extends BackCallbackBase {
    public final Owner backCallback;

    public BackCallbackHolder(BackPressedDispatcherCopy owner) {
        Owner callback = new Owner(new i2(owner));
        callback.d(this);
        backCallback = callback;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {}
}
