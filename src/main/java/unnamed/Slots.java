package unnamed;

public final class Slots {
    /** The empty-slot marker, as ht.a. */
    public static final Object EMPTY = EmptyMarkers.EMPTY_MARKER;
}
