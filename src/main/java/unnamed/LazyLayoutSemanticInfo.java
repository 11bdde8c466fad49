package unnamed;

/**
 * A lazy layout's semantic state (LazyLayoutSemanticState) as LazyListMetrics implements it: a the
 * viewport size, b the scroll offset, c the collection info, d the content padding, e scrolls to an
 * item, f the maximum scroll offset.
 */
public interface LazyLayoutSemanticInfo {
    int a();

    float b();

    CollectionSemanticsInfo c();

    int d();

    Object e(int itemIndex, LazyScrollContinuation continuation);

    float f();
}
