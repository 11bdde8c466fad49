/*
 * Holds a request URL string, which toString returns unchanged.
 */
package unnamed;

/** A request URL. */
public final class RequestUrl {
    public final String url;

    public RequestUrl(final String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
