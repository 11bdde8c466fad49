package unnamed;

/** A media type such as "application/json; charset=utf-8". */
public final class MediaKind {
    public final String mediaType;

    public MediaKind(final String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
