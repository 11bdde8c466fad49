package unnamed;

/** An offset mapping (library copy the app never runs): toOriginal maps a transformed offset back. */
public interface PositionMapper {
    int toOriginal(int offset);
}
