package unnamed;

/** An entry that may have more entries below it; a {@link TerminalSubEntry} has none. */
public interface SubEntry {
}
