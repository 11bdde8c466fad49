/*
 * Wraps a single int index, fixed at construction, as an ItemIndexBase.
 */
package unnamed;

public final class ItemIndex extends ItemIndexBase {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }
}
