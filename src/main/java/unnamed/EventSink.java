package unnamed;

/** The semantics receiver as the role lambdas of SwitchFunction see it; a {@link Sink} is one. */
public interface EventSink {
    /** Where StateUpdateCoroutine (a library copy that the app never runs) reports a finished or aborted press. */
    default void send(Object event) {
        throw new UnsupportedOperationException("the app never runs this library copy");
    }
}
