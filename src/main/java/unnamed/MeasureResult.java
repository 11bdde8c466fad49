package unnamed;

/** The outcome of a measure pass, as MeasureScope.layout returns it. */
public interface MeasureResult {
}
