package unnamed;

/** The positions of a modal bottom sheet (library copy no job reaches). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
