/*
 * Binding command whose call sets the view model's tabIndex to 0. The sibling actions set 1 to 4.
 */
package app.ui;

import com.quaretro.day.ui.MainActivityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public final class StatusZeroAction implements BindingAction {
    public final MainActivityViewModel viewModel;

    public StatusZeroAction(MainActivityViewModel _viewModel) {
        this.viewModel = _viewModel;
    }

    @Override
    public final void call() {
        this.viewModel.tabIndex.setValue(0);
    }
}
