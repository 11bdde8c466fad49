package unnamed;

/** The placement block of IntrinsicSizePolicy's row: the leading icon, the label and the trailing icon with their sizes. */
public final class IconLabelPlacement {
    public final Placeable leading;
    public final int leadingHeight;
    public final int rowHeight;
    public final Placeable label;
    public final int leadingWidth;
    public final Placeable trailing;
    public final int trailingHeight;

    public IconLabelPlacement(Placeable leading, int leadingHeight, int rowHeight, Placeable label, int leadingWidth, Placeable trailing, int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.rowHeight = rowHeight;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }
}
