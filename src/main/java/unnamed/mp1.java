package unnamed;

/** A failed kotlin.Result value (Result.Failure): it holds the exception. */
public final class mp1 implements java.io.Serializable {
    public final Throwable a;

    public mp1(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mp1 && java.util.Objects.equals(a, ((mp1) other).a);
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
