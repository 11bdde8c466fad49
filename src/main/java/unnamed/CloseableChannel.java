/*
 * Owns a signal channel created on construction; each close call delivers Unit.INSTANCE to that
 * channel through its k method.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableChannel implements Releasable {
    public final SignalChannel channel;

    public CloseableChannel() {
        SignalChannel channel = Spacing.createChannel(0, 7, null);
        this.channel = channel;
    }

    @Override
    public final void close() {
        this.channel.k(Unit.INSTANCE);
    }
}
