package unnamed;

/** An int progression first..last by step (library copy): iterable, its iterator an nn0. */
public class mn0 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public mn0(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public nn0 iterator() {
        return new nn0(first, last, step);
    }
}
