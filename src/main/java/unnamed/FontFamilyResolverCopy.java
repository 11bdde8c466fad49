package unnamed;

/** A font family resolver (library copy the app never runs). */
public interface FontFamilyResolverCopy {
}
