package unnamed;

/** A rectangle a Canvas draws. */
public interface Rect {
}
