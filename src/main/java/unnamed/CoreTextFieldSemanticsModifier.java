/*
 * Holds a text field's semantics inputs as a modifier element. It creates an ex node set from its
 * eight fields, refreshes an existing node with them, and compares and hashes by those fields.
 * Creation always registers cx(node, 4) on manager.f. An update registers cx(node, 0) only when a
 * different manager instance arrives, and calls rh0.H only under the conditions in the update's
 * own comment. equals uses identity for state and manager and value comparison for the rest.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElementBase {
    public final FieldTransformedText transformedText;
    public final TextFieldValueData value;
    public final lv0 state;
    public final boolean enabled;
    public final q81 offsetMapping;
    public final TextSelectionManagerBase manager;
    public final xk0 imeOptions;
    public final TextFieldFocusRequesterStub focusRequester;

    public CoreTextFieldSemanticsModifier(FieldTransformedText transformedText, TextFieldValueData value, lv0 state, boolean enabled, q81 offsetMapping, TextSelectionManagerBase manager, xk0 imeOptions, TextFieldFocusRequesterStub focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) other;
        // state and manager are compared by reference, so two equal-looking but distinct instances
        // make the elements unequal.
        if (!this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) || !this.value.equals(coreTextFieldSemanticsModifier.value) || this.state != coreTextFieldSemanticsModifier.state) {
            return false;
        }
        if (this.enabled != coreTextFieldSemanticsModifier.enabled) {
            return false;
        }
        if (!this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) || this.manager != coreTextFieldSemanticsModifier.manager || !mo0.j(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) || !mo0.j(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase f() {
        ex node = new ex();
        node.v = this.transformedText;
        node.w = this.value;
        node.x = this.state;
        node.y = this.enabled;
        node.z = this.offsetMapping;
        node.A = this.manager;
        node.B = this.imeOptions;
        node.C = this.focusRequester;
        // Every new node replaces whatever callback manager.f held before, so the manager points
        // at the most recently created node.
        this.manager.f = new cx(node, 4);
        return node;
    }

    @Override
    public final void g(ModifierNodeBase target) {
        ex node = (ex) target;
        // The old enabled, imeOptions and manager values are saved before the fields are
        // overwritten, because the checks below compare the new values against them.
        boolean oldEnabled = node.y;
        xk0 oldImeOptions = node.B;
        TextSelectionManagerBase oldManager = node.A;
        node.v = this.transformedText;
        TextFieldValueData newValue = node.w = this.value;
        node.x = this.state;
        boolean enabled = this.enabled;
        node.y = enabled;
        node.z = this.offsetMapping;
        TextSelectionManagerBase manager = this.manager;
        node.A = manager;
        xk0 newImeOptions = node.B = this.imeOptions;
        node.C = this.focusRequester;
        // rh0.H runs when enabled or imeOptions changed, or when PackedTextRangeMath.c rejects the new value's b.
        if (enabled != oldEnabled || !mo0.j(newImeOptions, oldImeOptions) || !PackedTextRangeMath.c(newValue.b)) {
            rh0.H(node);
        }
        // Keeping the manager instance leaves its existing cx in place; only a different manager
        // is pointed at this node.
        if (manager != oldManager) {
            manager.f = new cx(node, 0);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.transformedText.hashCode() * 31;
        int hashCode2 = (this.value.hashCode() + hashCode) * 31;
        // Constant false values are mixed in around enabled, at the same positions where toString
        // prints readOnly=false and isPassword=false.
        int flags = CompiledInlineHelpers.e(CompiledInlineHelpers.e(CompiledInlineHelpers.e((this.state.hashCode() + hashCode2) * 31, 31, false), 31, this.enabled), 31, false);
        int hashCode3 = (this.offsetMapping.hashCode() + flags) * 31;
        int hashCode4 = (this.manager.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.imeOptions.hashCode() + hashCode4) * 31;
        return this.focusRequester.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are printed as constant false, since no fields back them.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state
                + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager
                + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
