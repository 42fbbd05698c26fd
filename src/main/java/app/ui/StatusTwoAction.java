package app.ui;

import com.quaretro.day.ui.MainActivityViewModel;

import app.binding.ViewAction;

/**
 * Selects tab 2 on the main view model.
 */
public final class StatusTwoAction implements ViewAction {
    public final MainActivityViewModel viewModel;

    public StatusTwoAction(MainActivityViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.tabIndex.setValue(Integer.valueOf(2));
    }
}
