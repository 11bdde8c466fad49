/*
 * Walks an int progression from first toward last by step, and stops after it has returned last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of an int progression (library copy): h tells whether a next value is left. */
public final class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    public boolean h;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // A progression with first already past last in the step's direction is empty; for
        // example, first 5, last 1, step 1 starts with h false.
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    /**
     * Returning last clears h, and a later call then throws. For example, 1 to 5 by step 2 gives
     * 1, 3, 5.
     */
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
