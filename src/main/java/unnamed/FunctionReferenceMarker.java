package unnamed;

/** A function reference (KFunction). */
public interface FunctionReferenceMarker {
}
