package unnamed;

/** A listener a constraint controller registers on its tracker (library copy the app never runs). */
public class ConstraintTrackerListener {
    public final WorkConstraintController controller;
    public final kotlinx.coroutines.channels.SendChannel channel;

    public ConstraintTrackerListener(WorkConstraintController controller, kotlinx.coroutines.channels.SendChannel channel) {
        this.controller = controller;
        this.channel = channel;
    }

    /** A new tracker value: met or not met (with the controller's reason) goes to the channel. */
    public void onConstraintChanged(Object value) {
        SensorTaskJoinsKt.k(channel, controller.d(value) ? new ConstraintsUnsatisfied(controller.c()) : ConstraintsSatisfied.a);
    }
}
