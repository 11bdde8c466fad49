package unnamed;

/** A bitmap a Canvas draws. */
public interface Image {
}
