package unnamed;

/** A holder whose value SwitchFunction case 8 returns and StateUpdateCoroutine clears (library copies the app never runs). */
public final class ValueHolder {
    public Object value;
    /** The mutable element MultiTask's cases read and write (a Ref.ObjectRef). */
    public Object f;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
