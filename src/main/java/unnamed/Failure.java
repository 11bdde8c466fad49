package unnamed;

/** A failure; one with details is a {@link FailureDetail}. */
public interface Failure {
}
