package unnamed;

/** The update dialog's confirm button (id 16): downloads and installs the update shown, or resumes it. */
public final class ViewModelAction implements Function0Lambda {
    public final BadgeViewModel viewModel;
    public final int id;

    public ViewModelAction(BadgeViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        if (this.id != 16) {
            throw new IllegalStateException("ViewModelAction " + this.id);
        }
        this.viewModel.requestIfNeeded();
        return kotlin.Unit.INSTANCE;
    }
}
