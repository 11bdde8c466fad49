package unnamed;

/** The source of a scaled size (library copy the app never runs). */
public interface ScaledSizeSource {
}
