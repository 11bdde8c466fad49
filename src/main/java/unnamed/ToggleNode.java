/*
 * Stores a toggle modifier element's seven values, so the node reflects the current element.
 */
package unnamed;

/** Node of ToggleElement: holds the element's values, set on creation and on each update. */
public final class ToggleNode extends ModifierNode {
    public Object first;
    public Object second;
    public ToggleCallback onToggle;
    public ToggleMode mode;
    public InteractionTracker interactionSource;
    public boolean enabled;
    public boolean selected;

    public ToggleNode(Object first, Object second, ToggleCallback onToggle, ToggleMode mode, InteractionTracker interactionSource, boolean enabled, boolean selected) {
        // Routing the constructor through update means creation and later updates assign the same
        // fields in the same way. Update overwrites every field without comparing old values, so
        // callers must pass all values each time.
        update(first, second, onToggle, mode, interactionSource, enabled, selected);
    }

    public void update(Object first, Object second, ToggleCallback onToggle, ToggleMode mode, InteractionTracker interactionSource, boolean enabled, boolean selected) {
        this.first = first;
        this.second = second;
        this.onToggle = onToggle;
        this.mode = mode;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
    }
}
