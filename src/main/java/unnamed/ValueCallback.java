package unnamed;

/** A text field's onValueChange (library copy the app never runs). */
public interface ValueCallback {
    Object invoke(Object value);
}
