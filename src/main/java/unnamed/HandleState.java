package unnamed;

/** A text field's handle state (library copy). */
public enum HandleState {
    None,
    Selection,
    Cursor
}
