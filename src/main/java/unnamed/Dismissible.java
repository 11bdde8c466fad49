package unnamed;

/**
 * Adds a single dismiss call on top of o00.
 */
public interface Dismissible extends o00 {
    void dismiss();
}
