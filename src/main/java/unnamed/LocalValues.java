package unnamed;

/** A composition's CompositionLocalMap under the name LocalValues (LocalMap is one). */
public interface LocalValues {
}
