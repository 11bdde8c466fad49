/*
 * Focus-change callback for a text field. It acts only when the incoming focus differs from the
 * flag held in the lv0 state; it stores the new value, then calls oo2.f0 if now focused with
 * autoOpen, or oo2.A otherwise. On gaining focus it launches a k7 request through mo0.D, but only
 * once a layout result exists. On losing focus it calls g(null) on the sink. A focus event that
 * matches the stored flag changes nothing.
 */
package unnamed;

public final class VisibilityToggle implements Function1Lambda {
    public final lv0 state;
    public final boolean autoOpen;
    public final TextInputServiceRef scope;
    public final TextFieldValueData store;
    public final xk0 source;
    public final q81 config;
    public final TextSelectionManagerBase sink;
    public final CompositionCoroutineScope launcher;
    public final qj job;

    public VisibilityToggle(lv0 state, boolean autoOpen, TextInputServiceRef scope, TextFieldValueData store, xk0 source, q81 config, TextSelectionManagerBase sink, CompositionCoroutineScope launcher, qj job) {
        this.state = state;
        this.autoOpen = autoOpen;
        this.scope = scope;
        this.store = store;
        this.source = source;
        this.config = config;
        this.sink = sink;
        this.launcher = launcher;
        this.job = job;
    }

    @Override
    public final Object k(Object obj) {
        TextFieldFocusState focusState = (TextFieldFocusState) obj;
        lv0 textState = this.state;
        if (textState.b() != focusState.a()) {
            textState.f.setValue(Boolean.valueOf(focusState.a()));
            // b() is read after the write, so this branch follows the new focus value.
            if (textState.b() && this.autoOpen) {
                oo2.f0(this.scope, textState, this.store, this.source, this.config);
            } else {
                oo2.A(textState);
            }
            if (focusState.a()) {
                ra2 layoutResult = textState.d();
                // With no layout result yet, no request is launched for this focus gain.
                if (layoutResult != null) {
                    k7 request = new k7(this.job, this.store, textState, layoutResult, this.config, null, 2);
                    mo0.D(this.launcher, null, null, request, 3);
                }
            }
            if (!focusState.a()) {
                this.sink.g(null);
            }
        }
        return bg2.a;
    }
}
