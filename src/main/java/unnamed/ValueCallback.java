package unnamed;

/** A text field's onValueChange (library copy no job reaches). */
public interface ValueCallback {
    Object invoke(Object value);
}
