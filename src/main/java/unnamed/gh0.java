package unnamed;

/** Response headers as alternating names and values. */
public final class gh0 {
    public final String[] namesAndValues;

    public gh0(final String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** A copy to build on (newBuilder). */
    public final gh0 c() {
        return new gh0(namesAndValues.clone());
    }
}
