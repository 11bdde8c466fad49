package unnamed;

/**
 * A core text field's state (library copy the app never runs): focus, keyboard, handle state, layout,
 * current value holder, value callback and the delegate's text.
 */
public abstract class TextInputSession {
    public KeyboardHandle keyboard;
    public ValueRef valueHolder;
    public ValueCallback onValueChange;
    public Delegate delegate;
    public MutableValue handleStateHolder;

    public abstract boolean isFocused();

    public abstract HandleState handleState();

    public abstract TextLayoutHolder layoutResult();

    /** The text delegate: text.content is the shown text. */
    public static final class Delegate {
        public Text text;
    }

    /** An annotated string: content is its text. */
    public static final class Text {
        public String content = "";
    }
}
