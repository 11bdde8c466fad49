package unnamed;

/** kotlinx CoroutineStart. */
public final class ux {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private ux() {
    }
}
