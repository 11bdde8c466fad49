package unnamed;

/** A font family (library copy no job reaches). */
public class FontFamilySpec {
}
