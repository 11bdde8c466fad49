package unnamed;

/**
 * The scrollable-container element of the library copy CompassComposables.scroll (which no screen
 * calls). Scrolling itself comes with the ScrollModifierElement element that follows it, so this one adds nothing.
 */
public final class xv1 extends ModifierBase {
    public xv1(Object overscroll, Object flingBehavior, InteractionSourceRef interactionSource, nb1 orientation, wv1 state, boolean enabled,
            boolean reverse) {
    }
}
