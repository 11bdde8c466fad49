package unnamed;

/** Bottom sheet values (library copy no job reaches). */
public enum BottomSheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
