package unnamed;

/** The spec a SpecProvider exposes; it declares no members of its own. */
public interface Spec {
}
