package unnamed;

/** The anchor positions of a sheet, keyed by SheetPosition (library copy no job reaches). */
public final class SheetAnchors {
    public final java.util.Map positions = new java.util.LinkedHashMap();
}
