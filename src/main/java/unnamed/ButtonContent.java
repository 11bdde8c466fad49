package unnamed;

/**
 * The label of the update dialog's confirm button (kind 4, the only kind the code makes): a paused
 * transfer is resumed, otherwise the update is downloaded and installed.
 */
public final class ButtonContent implements TripleArgLambda {
    public final int kind;
    public final CatalogStatus status;

    public ButtonContent(int kind, CatalogStatus status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            String label = this.status != null && "paused".equals(this.status.status) ? "Pokračovat v přenosu" : "Stáhnout a nainstalovat";
            LabelText.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }
}
