package unnamed;

/**
 * Adds a single dismiss call on top of DismissibleBase.
 */
public interface Dismissible extends DismissibleBase {
    void dismiss();
}
