/*
 * Describes a toggle modifier. `equals` and `hashCode` let the modifier system tell whether an
 * element has changed: `create` builds a ToggleNode from these fields, and `update` pushes them
 * into an existing node, in both cases with the first two node arguments null. Two elements are
 * equal when both use the same mode, the same enabled and selected flags, and equal interaction
 * sources and callbacks.
 */
package unnamed;

final class ToggleElement extends NodeElement {
    public final InteractionTracker interactionSource;
    public final ToggleMode mode;
    public final boolean enabled;
    public final boolean selected;
    public final ToggleCallback onToggle;

    public ToggleElement(InteractionTracker interactionSource, ToggleMode toggleMode, boolean z, boolean z2, ToggleCallback toggleCallback) {
        this.interactionSource = interactionSource;
        this.mode = toggleMode;
        this.enabled = z;
        this.selected = z2;
        this.onToggle = toggleCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleElement)) {
            return false;
        }
        ToggleElement toggleElement = (ToggleElement) other;
        // `mode` is compared by reference, and the interaction source and callback by
        // `safeEquals`, so null callbacks on both sides count as equal.
        if (!Matcher2.safeEquals(this.interactionSource, toggleElement.interactionSource) || this.mode != toggleElement.mode || this.enabled != toggleElement.enabled || this.selected != toggleElement.selected || !Matcher2.safeEquals(this.onToggle, toggleElement.onToggle)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new ToggleNode(null, null, this.onToggle, this.mode, this.interactionSource, this.enabled, this.selected);
    }

    @Override
    public final void update(ModifierNode p0) {
        ((ToggleNode) p0).update(null, null, this.onToggle, this.mode, this.interactionSource, this.enabled, this.selected);
    }

    @Override
    public final int hashCode() {
        // `interactionSource` and `mode` are dereferenced directly, so hashing needs both to be
        // non-null. A null `onToggle` adds 0.
        int i = this.interactionSource.hashCode() * 31;
        int mixed = StringUtils.mix(StringUtils.mix((this.mode.hashCode() + i) * 961, 31, this.enabled), 961, this.selected);
        return (mixed + (this.onToggle != null ? this.onToggle.hashCode() : 0)) * 31;
    }
}
