package unnamed;

/** Resolves a font request to a loaded font (library copy the app never runs). */
public interface FontResolver {
    LoadedFont resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
