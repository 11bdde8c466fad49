package unnamed;

/** The update dialog's "Přerušit" button: interrupts the running transfer (BadgeViewModel.pauseUpdate). */
public final class PauseUpdate implements Function0Lambda {
    public final BadgeViewModel viewModel;

    public PauseUpdate(BadgeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.pauseUpdate();
        return kotlin.Unit.INSTANCE;
    }
}
