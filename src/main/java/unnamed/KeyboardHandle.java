package unnamed;

/** A software keyboard controller (library copy the app never runs). */
public interface KeyboardHandle {
}
