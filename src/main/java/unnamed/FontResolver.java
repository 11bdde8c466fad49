package unnamed;

/** Resolves a font request to a loaded font (library copy no job reaches). */
public interface FontResolver {
    LoadedFont resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
