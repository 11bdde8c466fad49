package unnamed;

public interface Transformer {
    /**
     * Takes a Continuation, so implementations follow the suspending-call convention.
     */
    Object transform(Object value, Continuation continuation);
}
