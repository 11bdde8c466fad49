package unnamed;

/** LayoutDirection. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl;

    /** The project value for a real layout direction. */
    public static LayoutDirectionKind of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
