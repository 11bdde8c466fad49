package unnamed;

/**
 * The content layout of the library copy of Dialog (CompassComposables.Dialog, which no screen
 * calls; the app's dialogs are material3 AlertDialogs). It keeps the parent composition and the
 * content; e marks the content as set.
 */
public final class DialogContentLayout {
    public final MutableStateHandle p = mg0.J(null);
    public boolean t;
    public CompositionContextRef parent;
    public boolean created;

    public void setParentCompositionContext(CompositionContextRef parent) {
        this.parent = parent;
    }

    public void e() {
        created = true;
    }
}
