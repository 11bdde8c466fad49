package unnamed;

/** The placement block of a measured child: its kind, the child and the modifier placing it. */
public final class ZIndexPlacement {
    public final int kind;
    public final Placeable placeable;
    public final Object owner;

    public ZIndexPlacement(int kind, Placeable placeable, Object owner) {
        this.kind = kind;
        this.placeable = placeable;
        this.owner = owner;
    }
}
