package unnamed;

/** A shape-outline cache node (library copy the app never runs): MultiTask case 3 stores the outline of shape w in B. */
public class ShapeOutlineCacheNode {
    public Object B;
    public Shape w;

    /** Shape.createOutline(size, layoutDirection, density). */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
