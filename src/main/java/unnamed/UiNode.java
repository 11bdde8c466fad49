package unnamed;

/** ComposeUiNode under its readable name: Companion holds its blocks. */
public final class UiNode {
    private UiNode() {
    }

    public static final UiNodeCompanion Companion = new UiNodeCompanion();
}
