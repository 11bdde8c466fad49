package unnamed;

/** An offset mapping (library copy no job reaches): toOriginal maps a transformed offset back. */
public interface PositionMapper {
    int toOriginal(int offset);
}
