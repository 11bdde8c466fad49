package unnamed;

/** kotlinx CoroutineStart under its shrunk holder name. */
public final class ux {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private ux() {
    }
}
