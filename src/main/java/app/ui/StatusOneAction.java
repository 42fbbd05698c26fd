/*
 * Binding command whose call sets the view model's tabIndex to 1. The sibling actions set 0, 2, 3
 * and 4.
 */
package app.ui;

import com.quaretro.day.ui.MainActivityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public final class StatusOneAction implements BindingAction {
    public StatusOneAction(MainActivityViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    public final MainActivityViewModel viewModel;

    @Override
    public final void call() {
        this.viewModel.tabIndex.setValue(1);
    }
}
