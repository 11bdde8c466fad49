package unnamed;

/** The software keyboard controller (library copy no job reaches): show() shows the keyboard. */
public abstract class KeyboardHandleImpl implements KeyboardHandle {
    public abstract void show();
}
