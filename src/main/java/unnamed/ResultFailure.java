/*
 * Holds the exception of a failed result; equals, hashCode and toString all work from that
 * exception.
 */
package unnamed;

/** A failed kotlin.Result value (Result.Failure): it holds the exception. */
public final class ResultFailure implements java.io.Serializable {
    public final Throwable a;

    public ResultFailure(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two failures with null exceptions equal, which matches the 0 hash
        // below.
        return other instanceof ResultFailure && java.util.Objects.equals(a, ((ResultFailure) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
