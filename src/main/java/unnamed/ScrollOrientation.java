package unnamed;

/** Orientation of a scrollable or a list (foundation's Orientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
