package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.Event under the shrunk name sv0. */
public enum sv0 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state that the lifecycle reaches by this event (Lifecycle.Event.targetState). */
    public tv0 a() {
        return tv0.valueOf(Lifecycle.Event.valueOf(name()).getTargetState().name());
    }

    /** The event for a real lifecycle event. */
    public static sv0 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
