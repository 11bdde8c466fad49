package unnamed;

/** A library copy's helper that ComposeLambda2 kind 2 passes on (no job builds it). */
public interface fx1 {
}
