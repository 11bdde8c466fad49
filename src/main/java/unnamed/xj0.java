package unnamed;

/** A request URL. */
public final class xj0 {
    public final String url;

    public xj0(final String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
