package unnamed;

/** The colour scheme a ThemeHolder holds (library copy no job reaches). */
public final class ColorPalette {
}
