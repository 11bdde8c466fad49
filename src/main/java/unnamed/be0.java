package unnamed;

/** A function reference (KFunction) under the shrunk name be0. */
public interface be0 {
}
