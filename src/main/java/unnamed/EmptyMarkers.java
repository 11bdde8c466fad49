package unnamed;

public final class EmptyMarkers {
    /**
     * Compared by identity to detect a composer slot with nothing remembered yet.
     */
    public static final wd EMPTY_MARKER = new wd(5);
}
