package unnamed;

public final class ht {
    /** The empty-slot marker: the same object as EmptyMarkers.EMPTY_MARKER, the real Composer.Empty. */
    public static final Object a = EmptyMarkers.EMPTY_MARKER;
}
