/*
 * An immutable path segment that holds one vertical offset, dy, and passes kind code 3 to
 * PathSegment. Equality, hashing and the text form depend only on dy.
 */
package unnamed;

public final class RelativeVerticalPath extends PathSegment {
    public final float dy;

    public RelativeVerticalPath(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalPath)) return false;
        // Float.compare treats two NaN values as equal and keeps 0.0 apart from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalPath) other).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
