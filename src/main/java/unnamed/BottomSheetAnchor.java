package unnamed;

/** Bottom sheet values (library copy the app never runs). */
public enum BottomSheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
