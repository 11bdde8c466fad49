package unnamed;

/** A font family resolver (library copy no job reaches). */
public interface FontFamilyResolverCopy {
}
