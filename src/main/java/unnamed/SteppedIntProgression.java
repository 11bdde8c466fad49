package unnamed;

/** An int progression first..last by step (library copy): iterable, its iterator an IntStepIterator. */
public class SteppedIntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
