package unnamed;

/** The semantics receiver as the role lambdas of SwitchFunction see it; a {@link Sink} is one. */
public interface EventSink {
    /** Where StateUpdateCoroutine (a library copy that no job reaches) reports a finished or aborted press. */
    default void send(Object event) {
        throw new UnsupportedOperationException("no job reaches this library copy");
    }
}
