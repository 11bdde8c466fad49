package unnamed;

/** A text field value (library copy the app never runs): text and the packed selection. */
public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection); mask bit 1 keeps the text. */
    public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, selection);
    }
}
