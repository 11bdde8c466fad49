package unnamed;

/** The protocol of a response, shown by name ("http/1.1", "h2"). */
public final class ResponseProtocol {
    public final String name;

    public ResponseProtocol(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
