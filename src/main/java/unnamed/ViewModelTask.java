package unnamed;

/** "Zrušit přihlášení" (id 4): drops the pending e-mail challenge, back to the e-mail form. */
public final class ViewModelTask implements Action {
    public final BadgeViewModel viewModel;
    public final int id;

    public ViewModelTask(BadgeViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (this.id != 4) {
            throw new IllegalStateException("ViewModelTask " + this.id);
        }
        this.viewModel.cancelSignIn();
        return kotlin.Unit.INSTANCE;
    }
}
