package unnamed;

/** A shared id counter that SwitchFunction case 9 reads. */
public final class IdCounter {
    public static int value;

    private IdCounter() {
    }
}
