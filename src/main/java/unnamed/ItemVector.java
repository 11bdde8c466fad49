package unnamed;

/** A growable array (Compose's MutableVector) as LayoutBoundsRefresher reads it: content and size. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
