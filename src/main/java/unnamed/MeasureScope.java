package unnamed;

import java.util.Map;

/** Where a measure pass reports its size, alignment lines and placement block. */
public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placement);
}
