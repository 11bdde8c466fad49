package unnamed;

/** A {@link Failure} that carries details. */
public class FailureDetail implements Failure {
}
