package unnamed;

/** The current composition locals as a node's locals value (see LocalMap). */
public interface LocalsMap {
}
