package unnamed;

/** A {@link SubEntry} with nothing below it. */
public class TerminalSubEntry implements SubEntry {
}
