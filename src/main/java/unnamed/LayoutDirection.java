package unnamed;

/** LayoutDirection under the project name LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
