package unnamed;

/** The kind of toggle that ToggleElement builds. */
public interface ToggleMode {
}
