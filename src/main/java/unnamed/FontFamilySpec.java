package unnamed;

/** A font family (library copy the app never runs). */
public class FontFamilySpec {
}
