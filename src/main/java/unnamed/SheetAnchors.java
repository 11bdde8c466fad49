package unnamed;

/** The anchor positions of a sheet, keyed by SheetPosition (library copy the app never runs). */
public final class SheetAnchors {
    public final java.util.Map positions = new java.util.LinkedHashMap();
}
