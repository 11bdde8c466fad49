package unnamed;

/** An int range first..last by step (library copy). */
public class ClosedIntRange extends SteppedIntProgression {
    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
