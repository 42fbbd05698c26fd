package app.ui;

import com.quaretro.day.ui.MainActivityViewModel;

import app.binding.ViewAction;

/**
 * Selects tab 0 on the main view model.
 */
public final class StatusZeroAction implements ViewAction {
    public final MainActivityViewModel viewModel;

    public StatusZeroAction(MainActivityViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.tabIndex.setValue(0);
    }
}
