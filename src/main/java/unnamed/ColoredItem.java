package unnamed;

/** A coloured row: the colour (packed) a ComposeLambda kind 0 row is painted with (library copy; no job builds it). */
public final class ColoredItem {
    public final long color;

    public ColoredItem(long color) {
        this.color = color;
    }
}
