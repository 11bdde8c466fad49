package unnamed;

/** Context keys of the coroutine copies: i marks an undispatched start (UndispatchedMarker). */
public final class nm {
    public static final hx i = new hx() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private nm() {
    }
}
