package unnamed;

/** Markers of dispatched continuations: b is REUSABLE_CLAIMED. */
public final class d20 {
    public static final i60 b = new i60("REUSABLE_CLAIMED");

    private d20() {
    }
}
