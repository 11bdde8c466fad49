/*
 * A selectable entry at a fixed position that counts as selected while it is in a shared list; its
 * offsets and anchors start out null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public final int position;
    public final List items;
    public Float startOffset;
    public Float endOffset;
    public SelectionAnchor startAnchor;
    public SelectionAnchor endAnchor;

    public SelectableItem(int i, ArrayList arrayList) {
        this.position = i;
        this.items = arrayList;
        this.startOffset = null;
        this.endOffset = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isSelected() {
        // contains relies on equals, which this class does not override, so only this exact
        // instance being in the list counts.
        return this.items.contains(this);
    }
}
