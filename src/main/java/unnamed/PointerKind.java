package unnamed;

/** A pointer kind that SwitchFunction case 22 accepts whatever it is. */
public final class PointerKind {
}
