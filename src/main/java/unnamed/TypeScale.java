package unnamed;

/** The typography a ThemeHolder holds (library copy the app never runs). */
public final class TypeScale {
}
