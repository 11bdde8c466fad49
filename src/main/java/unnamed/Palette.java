package unnamed;

/** The sign-in form's colours: muted text and the gold highlight of notices and errors. */
public final class Palette {
    public static final long mutedColor = BadgeScreens.colorTextSecondary;
    public static final long highlightColor = BadgeScreens.colorHighlight;
    /** The fill of the code's own icon paths (black, tinted where drawn). */
    public static final long defaultColor = IconColors.fillColor;

    private Palette() {
    }
}
