package unnamed;

/** An int range first..last by step (library copy). */
public class on0 extends mn0 {
    public final int first;
    public final int last;
    public final int step;

    public on0(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
