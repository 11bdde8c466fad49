package unnamed;

/** What a ContentRegistry falls back to (library copy); declared by ContentRegistry's users. */
public interface ContentHost {
}
