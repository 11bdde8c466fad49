/*
 * Keyed menu item pairing a TextClassification with an index.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends KeyedItem {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // Prints as TextContextMenuRemoteActionItem(key=..., textClassification=..., index=N),
        // with the helper appending the index and the closing parenthesis.
        StringBuilder append = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        append.append(this.key);
        append.append(", textClassification=");
        append.append(this.textClassification);
        append.append(", index=");
        return StringUtils.appendIndexAndClose(append, this.index, ')');
    }
}
