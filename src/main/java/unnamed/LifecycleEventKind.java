package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.Event. */
public enum LifecycleEventKind {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state that the lifecycle reaches by this event (Lifecycle.Event.targetState). */
    public LifecycleStateKind a() {
        return LifecycleStateKind.valueOf(Lifecycle.Event.valueOf(name()).getTargetState().name());
    }

    /** The event for a real lifecycle event. */
    public static LifecycleEventKind of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
