package unnamed;

/** Bottom sheet values (library copy no job reaches). */
public enum i02 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
