package unnamed;

/** A text field value (library copy the app never runs): a is its text, b the selection range packed as a long, c the composition range. */
public class TextFieldValueData {
    public AnnotatedText a;
    public long b;
    public Object c;
}
