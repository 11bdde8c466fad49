package unnamed;

/** kotlinx CoroutineStart. */
public final class CoroutineStartModes {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStartModes() {
    }
}
