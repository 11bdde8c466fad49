package unnamed;

/**
 * Outcome of one measurement round of a check-in: the fix was within the place's radius (HIT),
 * beyond it (OUTSIDE), or no fresh fix came in time (TIMEOUT).
 */
public enum TrackStatus {
    HIT,
    OUTSIDE,
    TIMEOUT
}
