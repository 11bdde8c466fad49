package unnamed;

/** An int range first..last by step (library copy). */
public class on0 extends mn0 {
    public on0(int first, int last, int step) {
        super(first, last, step);
    }
}
