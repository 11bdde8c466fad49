package unnamed;

/** A focus requester (library copy the app never runs): request asks for focus. */
public final class FocusRequest {
    public static void request(FocusRequest requester) {
        throw new UnsupportedOperationException("Compose internals come from the real library");
    }
}
