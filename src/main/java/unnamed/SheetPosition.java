package unnamed;

/** The positions of a modal bottom sheet (library copy the app never runs). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
