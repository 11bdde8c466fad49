package unnamed;

/** LayoutDirection under the shrunk name vq0. */
public enum vq0 {
    Ltr,
    Rtl;

    /** The project value for a real layout direction. */
    public static vq0 of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
