package unnamed;

/** The colour scheme a ThemeHolder holds (library copy the app never runs). */
public final class ColorPalette {
}
