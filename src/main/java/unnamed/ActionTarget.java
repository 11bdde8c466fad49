package unnamed;

/** What a UnitCallback runs: handle() is its single action. */
public interface ActionTarget {
    void handle();
}
