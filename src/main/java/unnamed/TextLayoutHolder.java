package unnamed;

/** A text layout result (library copy the app never runs): offsetAt maps a position to a text offset. */
public interface TextLayoutHolder {
    int offsetAt(long position, boolean visible);
}
