package unnamed;

/** The semantics receiver as the role lambdas of SwitchFunction see it; a {@link Sink} is one. */
public interface EventSink {
}
