package unnamed;

/** What a toggle calls when it is toggled. */
public interface ToggleCallback {
}
