package unnamed;

/**
 * Bundles the color scheme and typography it is given with an elevation of 0 and a ShapeSet built
 * from `NodeSetter.defaultValue`.
 */
public final class ThemeHolder {
    public final ColorPalette colorScheme;
    public final TypeScale typography;
    public final Elevation elevation;
    public final ShapeSet shapes;

    public ThemeHolder(ColorPalette colorScheme, TypeScale typography) {
        NodeSetter defaultValue = NodeSetter.defaultValue;
        ShapeSet shapeSet = new ShapeSet(defaultValue);
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.elevation = new Elevation(0.0f);
        this.shapes = shapeSet;
    }
}
