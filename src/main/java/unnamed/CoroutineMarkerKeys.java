package unnamed;

/** Context keys of the coroutine copies: i marks an undispatched start (UndispatchedMarker). */
public final class CoroutineMarkerKeys {
    public static final InlinedContextKey i = new InlinedContextKey() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private CoroutineMarkerKeys() {
    }
}
