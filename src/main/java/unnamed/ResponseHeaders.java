package unnamed;

/** Response headers as alternating names and values. */
public final class ResponseHeaders {
    public final String[] namesAndValues;

    public ResponseHeaders(final String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** A copy to build on (newBuilder). */
    public final ResponseHeaders c() {
        return new ResponseHeaders(namesAndValues.clone());
    }
}
