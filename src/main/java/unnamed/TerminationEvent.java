package unnamed;

/** An event that SwitchFunction case 25 ignores. */
public final class TerminationEvent {
}
