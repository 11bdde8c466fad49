package unnamed;

/** A layout coordinates source (library copy no job reaches): i maps a position into it. */
public abstract class CoordinatesMapper {
    public abstract long i(LayoutCoords coordinates);
}
