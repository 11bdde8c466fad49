package unnamed;

/**
 * The scrollable-container element of the library copy CompassComposables.scroll (which no screen
 * calls). Scrolling itself comes with the ScrollModifierElement element that follows it, so this one adds nothing.
 */
public final class ScrollableContainerElement extends ModifierBase {
    public ScrollableContainerElement(Object overscroll, Object flingBehavior, InteractionSourceRef interactionSource, ScrollOrientation orientation, ScrollStateRef state, boolean enabled,
            boolean reverse) {
    }
}
