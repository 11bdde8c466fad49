package unnamed;

/** The software keyboard controller (library copy the app never runs): show() shows the keyboard. */
public abstract class KeyboardHandleImpl implements KeyboardHandle {
    public abstract void show();
}
