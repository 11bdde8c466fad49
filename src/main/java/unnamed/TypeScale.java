package unnamed;

/** The typography a ThemeHolder holds (library copy no job reaches). */
public final class TypeScale {
}
