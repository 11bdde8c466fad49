package unnamed;

/**
 * ComposeUiNode under its readable name: Companion holds its blocks. ScreenFragment, a library copy
 * the app never runs, also extends it as a modifier node: onAttach runs when it is attached.
 */
public class UiNode {
    protected UiNode() {
    }

    public void onAttach() {
    }

    public static final UiNodeCompanion Companion = new UiNodeCompanion();
}
