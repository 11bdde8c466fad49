/*
 * Pair of indices with value equality; construction checks that start is non-negative and that end
 * is not below start.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks run, and RequireFailure.a receives a message
        // for each violation; for example, Interval(-1, 3) fails this check and Interval(5, 2)
        // fails the next one.
        if (!(0 <= start)) {
            RequireFailure.a("negative start index");
        }
        if (!(end >= start)) {
            RequireFailure.a("end index greater than start");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    public final int hashCode() {
        // The hash is 31 * start + end, because Integer.hashCode returns the int itself; for (2,
        // 5) this gives 67.
        int i = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return CompiledInlineHelpers.o(sb, this.end, ')');
    }
}
