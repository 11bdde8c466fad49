package unnamed;

/** A layout coordinates source (library copy the app never runs): i maps a position into it. */
public abstract class CoordinatesMapper {
    public abstract long i(LayoutCoords coordinates);
}
