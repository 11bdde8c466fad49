package unnamed;

import androidx.work.Data;

/** WorkManager's Data under the shrunk name oy: b is the empty data. */
public final class oy {
    public static final oy b = new oy(Data.EMPTY);

    public final Data real;

    public oy(Data real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oy && ((oy) other).real.equals(this.real);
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
