package unnamed;

/** A measured child: its width and height. */
public abstract class Placeable {
    public int width;
    public int height;
}
