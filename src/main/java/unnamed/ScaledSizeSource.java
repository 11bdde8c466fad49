package unnamed;

/** The source of a scaled size (library copy no job reaches). */
public interface ScaledSizeSource {
}
