package unnamed;

/** A software keyboard controller (library copy no job reaches). */
public interface KeyboardHandle {
}
