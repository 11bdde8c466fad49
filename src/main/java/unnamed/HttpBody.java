package unnamed;

/** A request body: its type, its length and how it writes itself. */
public abstract class HttpBody {
    public abstract long contentLength();

    public abstract MediaKind contentType();

    public abstract void writeTo(ByteSink sink);
}
