/*
 * Wraps a WorkManager Data so that equality, hashing and text all come from the wrapped value; b
 * wraps the library's empty Data.
 */
package unnamed;

import androidx.work.Data;

/** WorkManager's Data: b is the empty data. */
public final class WorkDataWrapper {
    public static final WorkDataWrapper b = new WorkDataWrapper(Data.EMPTY);

    public final Data real;

    public WorkDataWrapper(Data real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal, so a raw Data never is.
        return other instanceof WorkDataWrapper && ((WorkDataWrapper) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
