package unnamed;

/** The axis a fill modifier fills (the foundation layout Direction). */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
